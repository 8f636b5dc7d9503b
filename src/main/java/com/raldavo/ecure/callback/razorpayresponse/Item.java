/*
 * Holds one Razorpay payment as Gson reads it from an Entity's items: each field is bound to
 * Razorpay's snake_case key and read through a getter, with no setters. Absent keys leave text and
 * objects null, numbers 0 and booleans false, and the nested acquirer_data becomes an
 * AcquirerData. The money fields are all in the payment currency's subunits.
 */
package com.raldavo.ecure.callback.razorpayresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one Razorpay payment, an element of Entity's items. Amounts are in the currency's
 * subunits and created_at is in epoch seconds.
 */
public class Item {

    /**
     * Seconds, not milliseconds: java.util.Date needs the value times 1000, so 1600000000 becomes
     * 1600000000000L.
     */
    @SerializedName("created_at")
    @Expose
    private long createdAt;
    /**
     * In subunits: 50000 with currency INR is 500.00 rupees. As an int it holds at most 2147483647
     * subunits.
     */
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;
    /**
     * false when the key is absent, which reads the same as a domestic payment.
     */
    @SerializedName("international")
    @Expose
    private boolean international;
    @SerializedName("method")
    @Expose
    private String method;
    /**
     * Same subunits as amount: 25000 refunded from an amount of 50000 leaves 25000 kept.
     */
    @SerializedName("amount_refunded")
    @Expose
    private int amountRefunded;
    @SerializedName("refund_status")
    @Expose
    private Object refundStatus;
    /**
     * false when the key is absent, so a reply missing it reads as not captured.
     */
    @SerializedName("captured")
    @Expose
    private boolean captured;
    @SerializedName("card_id")
    @Expose
    private String cardId;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("vpa")
    @Expose
    private String vpa;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("contact")
    @Expose
    private String contact;
    /**
     * fee and tax are in subunits too, like amount.
     */
    @SerializedName("fee")
    @Expose
    private int fee;
    @SerializedName("tax")
    @Expose
    private int tax;
    /**
     * null when the reply has no acquirer_data object, so check for null before reading its
     * fields.
     */
    @SerializedName("acquirer_data")
    @Expose
    private AcquirerData acquirerData;
    /**
     * The five error_ fields describe a failed payment; each one is null when the reply carries no
     * value for it.
     */
    @SerializedName("error_code")
    @Expose
    private String errorCode;
    @SerializedName("error_description")
    @Expose
    private String errorDescription;
    @SerializedName("error_source")
    @Expose
    private String errorSource;
    @SerializedName("error_step")
    @Expose
    private String errorStep;
    @SerializedName("error_reason")
    @Expose
    private String errorReason;

    public long getCreatedAt() {
        return createdAt;
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public boolean isInternational() {
        return international;
    }

    public String getMethod() {
        return method;
    }

    public int getAmountRefunded() {
        return amountRefunded;
    }

    /**
     * null while nothing is refunded. Razorpay sends a word such as "partial" or "full" once a
     * refund exists, so the value is left untyped.
     */
    public Object getRefundStatus() {
        return refundStatus;
    }

    public boolean isCaptured() {
        return captured;
    }

    public String getCardId() {
        return cardId;
    }

    public String getBank() {
        return bank;
    }

    public String getWallet() {
        return wallet;
    }

    public String getVpa() {
        return vpa;
    }

    public String getEmail() {
        return email;
    }

    public String getContact() {
        return contact;
    }

    public int getFee() {
        return fee;
    }

    public int getTax() {
        return tax;
    }

    public AcquirerData getAcquirerData() {
        return acquirerData;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorSource() {
        return errorSource;
    }

    public String getErrorStep() {
        return errorStep;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
