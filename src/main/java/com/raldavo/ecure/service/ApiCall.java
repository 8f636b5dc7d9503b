/*
 * Wraps each backend call in a method that runs the request on an I/O thread and reports the
 * outcome on the Android main thread through an ApiCallback. Every request method has the same
 * shape. It passes a parameter map or multipart parts to the matching method of the shared
 * ApiInterface, subscribes to the returned Single, and adds that subscription to the instance's
 * CompositeDisposable. On success the parsed body goes to onSuccess under a fixed "respo_" key,
 * and on failure a message goes to onFailure under a fixed "fail_" key, so one listener can serve
 * many calls by switching on the key. For HTTP error statuses most methods read the error body as
 * JSON and pass on its description, while the rest pass only the exception message. The static
 * service must be created through getInstance before any request method runs.
 */
package com.raldavo.ecure.service;

import android.util.Log;

import com.google.gson.Gson;
import com.raldavo.ecure.callback.ApiCheckResponse;
import com.raldavo.ecure.callback.Appointments;
import com.raldavo.ecure.callback.BookAppointment;
import com.raldavo.ecure.callback.ChatWithDocRespo;
import com.raldavo.ecure.callback.CheckRefundAmount;
import com.raldavo.ecure.callback.Company;
import com.raldavo.ecure.callback.DoctorsAvaibility;
import com.raldavo.ecure.callback.DoctorsProfile;
import com.raldavo.ecure.callback.DoctorsReview;
import com.raldavo.ecure.callback.ErrorResponse;
import com.raldavo.ecure.callback.FamilyMember;
import com.raldavo.ecure.callback.FeaturedDoctors;
import com.raldavo.ecure.callback.FutureAppointment;
import com.raldavo.ecure.callback.GetToken;
import com.raldavo.ecure.callback.HealthQuestions;
import com.raldavo.ecure.callback.HealthQuestionsAnswer;
import com.raldavo.ecure.callback.HospitalProfile;
import com.raldavo.ecure.callback.JoinMeetingResponse;
import com.raldavo.ecure.callback.JsonStringResponse;
import com.raldavo.ecure.callback.MedicalRecord;
import com.raldavo.ecure.callback.MedicalRecordContentAdd;
import com.raldavo.ecure.callback.Precreptions;
import com.raldavo.ecure.callback.PrivacySetting;
import com.raldavo.ecure.callback.Receipts;
import com.raldavo.ecure.callback.SearchDoctors;
import com.raldavo.ecure.callback.SendChatResponse;
import com.raldavo.ecure.callback.Specialization;
import com.raldavo.ecure.callback.Symptoms;
import com.raldavo.ecure.callback.UserProfile;
import com.raldavo.ecure.callback.appointment.AppointmentFollowUp;
import com.raldavo.ecure.callback.precriptions.PrecriptionsDetails;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Holds no per-request state: each request method builds its own observer, and the only instance
 * state is the disposable container. One instance can therefore have several requests in flight at
 * once, and each one answers its own callback.
 */
public class ApiCall {

    /**
     * Collects every subscription this instance starts. Disposing or clearing it cancels requests
     * still in flight and stops their callbacks from firing. The field is per instance, so
     * disposing one ApiCall leaves requests made through other instances running.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Tag under which each parsed HTTP error body is written to the debug log before conversion.
     * It is static, so all instances log under the same tag.
     */
    static String TAG = "ApiCall";
    /**
     * Retrofit interface shared by all instances. It stays null until getInstance runs, and every
     * request method dereferences it directly. An instance created with new before the first
     * getInstance call therefore throws NullPointerException on any request.
     */
    private static ApiInterface service;

    /**
     * Builds the shared service through RetrofitService.getClient only when it is still null, and
     * reuses it afterwards, but returns a new ApiCall on every call. Callers share one network
     * client yet own separate disposable containers, so a screen that keeps the instance it
     * received can cancel just its own requests.
     */
    public static ApiCall getInstance() {
        if (service == null) {
            service = RetrofitService.getClient();
        }
        return new ApiCall();
    }

    /**
     * Sends the map to checkMobileExist and reports an ApiCheckResponse under respo_checkmobile,
     * or a message under fail_checkmobile. The method returns at once and the request starts when
     * subscribeWith runs. For example, a map of request fields answered with a 200 reaches the
     * listener later, as the parsed object, on the main thread.
     */
    public void checkMobileNumber(Map<String, String> map, final ApiCallback iApiCallback) {
        // Registering the observer returned by subscribeWith is what makes the call cancellable.
        // Without it, nothing could stop the callbacks from reaching a listener that has already
        // gone away.
        disposable.add(service.checkMobileExist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiCheckResponse>() {
                    // Runs on the main thread because of observeOn, so the listener may touch
                    // views directly. A Single calls either this method or onError, exactly once,
                    // and never both.
                    @Override
                    public void onSuccess(ApiCheckResponse s) {
                        iApiCallback.onSuccess("respo_checkmobile", s);
                    }

                    // Receives both transport failures and HTTP error statuses. The branch below
                    // separates the two so that any text the server put in the error body reaches
                    // the listener.
                    @Override
                    public void onError(Throwable e) {
                        // Retrofit raises HttpException when the server answered with a non-2xx
                        // status, so only then is there an error body to read. Timeouts, DNS
                        // failures and success bodies that cannot be converted arrive as other
                        // exception types and go to the else branch.
                        if (e instanceof HttpException) {
                            // requireNonNull runs outside the try below, so a null response here
                            // throws from onError itself instead of being reported through
                            // onFailure.
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            // Declared before the try and assigned inside it. If reading or
                            // parsing throws, it stays null, and nothing reads it after the try.
                            JSONObject jObjError = null;
                            try {
                                // ResponseBody.string reads and closes the body, so the body can
                                // be read only once, and the parsed object is kept for the
                                // following steps. A body that is not a JSON object, such as an
                                // HTML error page or a top-level array, makes the constructor
                                // throw JSONException, which the catch reports.
                                jObjError = new JSONObject(errorBody.string());
                                // Logs the parsed error under TAG before conversion, so the
                                // server's reply can be inspected even when the description passed
                                // on turns out to be null.
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                // Serialises the object back to text and lets Gson map it onto
                                // ErrorResponse. By Gson's default, fields the class does not
                                // declare are skipped, and declared fields missing from the JSON
                                // stay null.
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                // The listener receives only the description string, not the
                                // status code or the rest of the body. If the body had no such
                                // field, the value passed on is null.
                                iApiCallback.onFailure("fail_checkmobile", errorResponse.getErrorDescription());
                            } catch (Exception exception) {
                                // Catches any exception from reading, parsing or conversion and
                                // passes its message on instead. A malformed error body therefore
                                // still produces exactly one failure callback under the same key.
                                iApiCallback.onFailure("fail_checkmobile", exception.getMessage());
                            }
                        } else {
                            // A non-HTTP failure carries only the exception's own message. For
                            // example, with no network the lookup fails with an
                            // UnknownHostException, and its message text goes to the listener
                            // unchanged.
                            iApiCallback.onFailure("fail_checkmobile", e.getMessage());
                        }
                    }
                }));

    }


    /**
     * Sends the map to the service's getToken and reports a GetToken result under respo_gettoken,
     * with failures under fail_gettoken. This class keeps no copy of the returned object, so the
     * listener is the only place it is stored.
     */
    public void getToken(Map<String, String> map, final ApiCallback iApiCallback) {
        disposable.add(service.getToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GetToken>() {
                    @Override
                    public void onSuccess(GetToken s) {
                        // The GetToken object is handed over exactly as Gson built it. A 200 reply
                        // whose body is an empty JSON object still arrives here, with every field
                        // left unset.
                        iApiCallback.onSuccess("respo_gettoken", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A rejected request, for example a 401 with a JSON body, ends in
                        // fail_gettoken carrying that body's description rather than Retrofit's
                        // status text.
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_gettoken", errorResponse.getErrorDescription());
                            } catch (Exception exception) {
                                iApiCallback.onFailure("fail_gettoken", exception.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_gettoken", e.getMessage());
                        }
                    }
                }));

    }

    /**
     * Sends the map to generateOTP and reports a JsonStringResponse under respo_generateotp, or a
     * description under fail_generateotp. Each call sends its own request; nothing here suppresses
     * repeated calls made in quick succession.
     */
    public void generateOTP(Map<String, String> map, final ApiCallback iApiCallback) {
        disposable.add(service.generateOTP(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        iApiCallback.onSuccess("respo_generateotp", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_generateotp", errorResponse.getErrorDescription());
                            } catch (Exception exception) {
                                iApiCallback.onFailure("fail_generateotp", exception.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_generateotp", e.getMessage());
                        }
                    }
                }));

    }

    /**
     * Sends the map to verifyOTP and reports under respo_verifyotp or fail_verifyotp. Success only
     * means a 2xx reply that Gson could convert. Any verdict the body carries must be read by the
     * listener, because this method does not inspect the JsonStringResponse.
     */
    public void verifyOTP(Map<String, String> map, final ApiCallback iApiCallback) {
        disposable.add(service.verifyOTP(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        iApiCallback.onSuccess("respo_verifyotp", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_verifyotp", errorResponse.getErrorDescription());
                            } catch (Exception exception) {
                                iApiCallback.onFailure("fail_verifyotp", exception.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_verifyotp", e.getMessage());
                        }
                    }
                }));

    }

    /**
     * Calls service.register with the map. The success key is respo_registerrespo while the
     * failure key is fail_register, so the two stems differ and a listener must compare against
     * each string exactly as written.
     */
    public void regiser(Map<String, String> map, final ApiCallback iApiCallback) {
        disposable.add(service.register(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        iApiCallback.onSuccess("respo_registerrespo", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_register", errorResponse.getErrorDescription());
                            } catch (Exception exception) {
                                iApiCallback.onFailure("fail_register", exception.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_register", e.getMessage());
                        }
                    }
                }));

    }


    /**
     * Posts the map to saveFirebaseToken. The success key respo_saveFirebaseToken uses camel case,
     * unlike the all-lower-case failure key fail_savefirebasetoken. This method does not read the
     * error body: every failure, an HTTP status included, is reported with the throwable's message
     * alone.
     */
    public void saveFirebaseToken(Map<String, String> map, ApiCallback iApiCallback) {
        disposable.add(service.saveFirebaseToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        iApiCallback.onSuccess("respo_saveFirebaseToken", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For an HttpException this message is Retrofit's status text built from
                        // the code and reason, such as "HTTP 500 Internal Server Error", not the
                        // server's description.
                        iApiCallback.onFailure("fail_savefirebasetoken", e.getMessage());
                    }
                }));
    }

    /**
     * Sends the map to the service's changePassword. Although the service name differs, the keys
     * respo_updatepassword and fail_updatepassword follow this method's name. Like
     * saveFirebaseToken it skips error-body parsing, so a 400 reply reaches the listener only as
     * Retrofit's status text.
     */
    public void updatePassword(Map<String, String> map, ApiCallback iApiCallback) {
        disposable.add(service.changePassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        iApiCallback.onSuccess("respo_updatepassword", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iApiCallback.onFailure("fail_updatepassword", e.getMessage());
                    }
                }));
    }

    /**
     * Sends the map to forgotPassword and reports a JsonStringResponse under respo_forgotpassword.
     * Because it uses the full error-body path, any description the server puts in an error reply
     * reaches the listener under fail_forgotpassword.
     */
    public void forgotPassword(Map<String, String> map, ApiCallback iApiCallback) {
        disposable.add(service.forgotPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        iApiCallback.onSuccess("respo_forgotpassword", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_forgotpassword", errorResponse.getErrorDescription());
                            } catch (Exception exception) {
                                iApiCallback.onFailure("fail_forgotpassword", exception.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_forgotpassword", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Takes no parameters, so the request is defined entirely by the service method, and the
     * result is a UserProfile under respo_getuserprofile. getProfileByCode returns the same type
     * under a different key, so a listener handling both must branch on the key rather than on the
     * object's class.
     */
    public void getUserProfile(ApiCallback iApiCallback) {
        disposable.add(service.getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserProfile>() {
                    @Override
                    public void onSuccess(UserProfile s) {
                        iApiCallback.onSuccess("respo_getuserprofile", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This class takes no action of its own for a particular status. A 401
                        // here is reported like any other error, under fail_getuserprofile with
                        // the body's description, and any reaction to it is left to the listener.
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_getuserprofile", errorResponse.getErrorDescription());
                            } catch (Exception exception) {
                                iApiCallback.onFailure("fail_getuserprofile", exception.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_getuserprofile", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map of profile fields to updateUserProfile and reports a JsonStringResponse under
     * respo_updateuserprofile. Nothing in this class refreshes a previously fetched UserProfile
     * after the update succeeds.
     */
    public void updateUserProfile(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.updateUserProfile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_updateuserprofile", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_updateuserprofile", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                // A failure while reading or parsing the error body is also
                                // reported, under the same failure key, with the parse exception's
                                // message. The listener therefore hears back once for every HTTP
                                // error that carries a response. A null errorBody() lands here as
                                // a NullPointerException, whose message may be null.
                                apiCallback.onFailure("fail_updateuserprofile", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_updateuserprofile", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Calls the same service method, updateProfileByCode, as the public updateProfileByCode
     * further down; the two differ only in their keys. Here the keys are
     * respo_updateuserprofileByCode and fail_updateuserprofileByCode, with a capital B. Each
     * method builds its own chain, so editing one leaves the other unchanged.
     */
    public void updateUserProfileByCode(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.updateProfileByCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_updateuserprofileByCode", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_updateuserprofileByCode", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_updateuserprofileByCode", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_updateuserprofileByCode", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches the family members as a List<FamilyMember> under respo_getfamilymembers. An empty
     * JSON array from the server arrives through onSuccess as an empty list, not as a failure, so
     * the listener must handle the zero-member case itself.
     */
    public void getFamilyMember(ApiCallback iApiCallback) {
        disposable.add(service.getFamilyMembers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FamilyMember>>() {
                    @Override
                    public void onSuccess(List<FamilyMember> s) {
                        // The list goes to the listener as the object Gson built, and this class
                        // keeps no reference to it afterwards.
                        iApiCallback.onSuccess("respo_getfamilymembers", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_getfamilymembers", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                iApiCallback.onFailure("fail_getfamilymembers", e1.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_getfamilymembers", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Asks checkProfileIsComplete and reports the ApiCheckResponse under
     * respo_getCheckProfileIsComplete. checkMobileNumber returns the same response type, so only
     * the key tells the two answers apart.
     */
    public void checkProfileComplete(ApiCallback iApiCallback) {
        disposable.add(service.checkProfileIsComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiCheckResponse>() {
                    @Override
                    public void onSuccess(ApiCheckResponse s) {
                        iApiCallback.onSuccess("respo_getCheckProfileIsComplete", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_getCheckProfileIsComplete", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                iApiCallback.onFailure("fail_getCheckProfileIsComplete", e1.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_getCheckProfileIsComplete", e.getMessage());
                        }
                    }
                }));

    }

    /**
     * Loads the full appointment list as List<Appointments> under respo_getAllAppointments. This
     * method and the two after it share one response type and differ only in service call and key,
     * so a shared listener must branch on the key to know which list it holds.
     */
    public void getAllAppointment(ApiCallback apiCallback) {
        disposable.add(service.getAllAppointments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Appointments>>() {
                    @Override
                    public void onSuccess(List<Appointments> s) {
                        apiCallback.onSuccess("respo_getAllAppointments", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getAllAppointments", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getAllAppointments", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getAllAppointments", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads getTodayAppointments under respo_getTodayAppointments. No date is sent from here, so
     * which day counts as today is decided entirely on the server side.
     */
    public void getTodayAppointment(ApiCallback iApiCallback) {
        disposable.add(service.getTodayAppointments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Appointments>>() {
                    @Override
                    public void onSuccess(List<Appointments> s) {
                        iApiCallback.onSuccess("respo_getTodayAppointments", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_getTodayAppointments", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                iApiCallback.onFailure("fail_getTodayAppointments", e1.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_getTodayAppointments", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the forthcoming appointments. The service method is spelled getforthComingAppointments
     * with a lower-case f, while both keys use ForthComing. Renaming either one must keep the
     * exact strings the listener compares against.
     */
    public void getForthComingAppointments(ApiCallback apiCallback) {
        disposable.add(service.getforthComingAppointments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Appointments>>() {
                    @Override
                    public void onSuccess(List<Appointments> s) {
                        apiCallback.onSuccess("respo_getForthComingAppointments", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getForthComingAppointments", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getForthComingAppointments", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getForthComingAppointments", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the favourite doctors as List<FeaturedDoctors>. The featured, all-doctors and
     * hospital-wise lists use the same element type, so only the key respo_getFavoriteDoctors
     * marks this list.
     */
    public void getFavoriteDoctorsList(ApiCallback iApiCallback) {
        disposable.add(service.getFavoriteDoctors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FeaturedDoctors>>() {
                    @Override
                    public void onSuccess(List<FeaturedDoctors> s) {
                        iApiCallback.onSuccess("respo_getFavoriteDoctors", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_getFavoriteDoctors", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                iApiCallback.onFailure("fail_getFavoriteDoctors", e1.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_getFavoriteDoctors", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the featured doctors under respo_getFeaturedDoctors. No filter is sent, so the
     * selection depends entirely on what the server returns.
     */
    public void getFeaturedDoctors(ApiCallback iApiCallback) {
        disposable.add(service.getFeaturedDoctors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FeaturedDoctors>>() {
                    @Override
                    public void onSuccess(List<FeaturedDoctors> s) {
                        iApiCallback.onSuccess("respo_getFeaturedDoctors", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_getFeaturedDoctors", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                iApiCallback.onFailure("fail_getFeaturedDoctors", e1.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_getFeaturedDoctors", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Loads all doctors with no paging or filter parameters sent from here. The whole reply
     * arrives as one List<FeaturedDoctors> under respo_getAllDoctors and is held in memory at
     * once.
     */
    public void getAllDoctors(ApiCallback iApiCallback) {
        disposable.add(service.getAllDoctors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FeaturedDoctors>>() {
                    @Override
                    public void onSuccess(List<FeaturedDoctors> s) {
                        iApiCallback.onSuccess("respo_getAllDoctors", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                iApiCallback.onFailure("fail_getAllDoctors", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                iApiCallback.onFailure("fail_getAllDoctors", e1.getMessage());
                            }
                        } else {
                            iApiCallback.onFailure("fail_getAllDoctors", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the receipts as List<Receipts> under respo_getPatientReceipts. The detail of a single
     * receipt comes from getReceiptsDetails, which returns the nested Receipts.ReceiptDetails type
     * instead.
     */
    public void getPatientReceipts(ApiCallback apiCallback) {
        disposable.add(service.getPatientReceipts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Receipts>>() {
                    @Override
                    public void onSuccess(List<Receipts> s) {
                        apiCallback.onSuccess("respo_getPatientReceipts", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getPatientReceipts", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getPatientReceipts", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getPatientReceipts", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the search map to getSearchDoctorlist and reports List<SearchDoctors> under
     * respo_getSearchDocrtors. Both keys keep the spelling Docrtors, so a listener comparing
     * against a correctly spelled string would never match. A search with no hits comes back as an
     * empty list on the success path.
     */
    public void getSearchDoctors(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getSearchDoctorlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<SearchDoctors>>() {
                    @Override
                    public void onSuccess(List<SearchDoctors> s) {
                        apiCallback.onSuccess("respo_getSearchDocrtors", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getSearchDocrtors", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getSearchDocrtors", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getSearchDocrtors", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches one doctor's profile for the identifiers in the map and reports a DoctorsProfile
     * under respo_getDocrtorProfile, also spelled Docrtor. A 404 for an unknown doctor would take
     * the HTTP error path and be reported under fail_getDocrtorProfile.
     */
    public void getDoctorsProfile(Map<String, String> map, ApiCallback apiCallback) {

        disposable.add(service.getDoctorsProfile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DoctorsProfile>() {
                    @Override
                    public void onSuccess(DoctorsProfile s) {
                        apiCallback.onSuccess("respo_getDocrtorProfile", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getDocrtorProfile", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getDocrtorProfile", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getDocrtorProfile", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Loads the specialisation list without any input, under respo_getSpecialization. Nothing is
     * cached in this class, so each call makes a fresh request.
     */
    public void getSpecializations(ApiCallback apiCallback) {

        disposable.add(service.getSpecializationsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Specialization>>() {
                    @Override
                    public void onSuccess(List<Specialization> s) {
                        apiCallback.onSuccess("respo_getSpecialization", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getSpecialization", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getSpecialization", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getSpecialization", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Loads the symptoms list through getSymptomslist under respo_getSymptoms. Like
     * getSpecializations it takes no map, so every call requests the same list.
     */
    public void getSymptomsList(ApiCallback apiCallback) {

        disposable.add(service.getSymptomslist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Symptoms>>() {
                    @Override
                    public void onSuccess(List<Symptoms> s) {
                        apiCallback.onSuccess("respo_getSymptoms", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getSymptoms", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getSymptoms", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getSymptoms", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Fetches one receipt's detail for the map's identifiers. The observer is typed to
     * Receipts.ReceiptDetails, a type nested inside Receipts, so the service's Single must emit
     * that nested type. The result is reported under respo_getReceiptdetails.
     */
    public void getReceiptsDetails(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getReceiptDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Receipts.ReceiptDetails>() {
                    @Override
                    public void onSuccess(Receipts.ReceiptDetails s) {
                        apiCallback.onSuccess("respo_getReceiptdetails", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getReceiptdetails", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getReceiptdetails", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getReceiptdetails", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Fetches availability for the fields in the map as one DoctorsAvaibility object under
     * respo_getDoctorsAvaibility. The spelling Avaibility is shared by the type, the service
     * method and both keys, so all of them must change together.
     */
    public void getDoctorsAvaibility(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getDoctorsAvaibility(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DoctorsAvaibility>() {
                    @Override
                    public void onSuccess(DoctorsAvaibility s) {
                        apiCallback.onSuccess("respo_getDoctorsAvaibility", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getDoctorsAvaibility", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getDoctorsAvaibility", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getDoctorsAvaibility", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Uploads a profile picture as a multipart request. The RequestBody and MultipartBody.Part are
     * passed to the service unchanged, so the caller settles file content and media type before
     * calling. Success is reported under respo_updateuserprofilepic.
     */
    public void updateUserProfilePic(RequestBody s, MultipartBody.Part p, ApiCallback apiCallback) {
        disposable.add(service.updateUserProfilePic(s, p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    // Inside this anonymous observer the parameter s shadows the method's
                    // RequestBody s. Here s is the server's JsonStringResponse, not the uploaded
                    // body.
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_updateuserprofilepic", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_updateuserprofilepic", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_updateuserprofilepic", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_updateuserprofilepic", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Uploads a picture for a relative's profile in the same two-part form as
     * updateUserProfilePic. No other argument is sent, so anything that identifies the relative
     * must travel inside the two parts. Keys are respo_updateuserrelativeprofilepic and
     * fail_updateuserrelativeprofilepic.
     */
    public void updateUserRelativeProfilePic(RequestBody s, MultipartBody.Part p, ApiCallback apiCallback) {
        disposable.add(service.updateUserRelativeProfilePic(s, p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_updateuserrelativeprofilepic", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_updateuserrelativeprofilepic", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_updateuserrelativeprofilepic", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_updateuserrelativeprofilepic", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Reports under the all-lower-case keys respo_updateprofilebycode and
     * fail_updateprofilebycode. updateUserProfileByCode sends its map to this same service method
     * but reports under different keys.
     */
    public void updateProfileByCode(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.updateProfileByCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_updateprofilebycode", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_updateprofilebycode", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_updateprofilebycode", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_updateprofilebycode", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map to bookAppointment and returns a BookAppointment object under
     * respo_bookappointment. Calling it twice sends two booking requests, since this method does
     * nothing to prevent repeats. bookFollowUp returns the same response type.
     */
    public void bookAppointment(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.bookAppointment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BookAppointment>() {
                    @Override
                    public void onSuccess(BookAppointment s) {
                        apiCallback.onSuccess("respo_bookappointment", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The status code of a booking error is dropped. A 409 with a JSON body,
                        // for example, reaches the listener only as that body's description under
                        // fail_bookappointment.
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_bookappointment", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_bookappointment", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_bookappointment", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Creates a secondary profile from the map. The reply is a JsonStringResponse under
     * respo_createsecondaryprofile, and any error description goes under
     * fail_createsecondaryprofile.
     */
    public void createSecondaryProfile(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.createSecondaryProfile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_createsecondaryprofile", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_createsecondaryprofile", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_createsecondaryprofile", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_createsecondaryprofile", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Passes a payment result map to addRazorPayResponse. The map is Map<String, Object>, so
     * values may be numbers, booleans or nested objects instead of strings, depending on how the
     * service method encodes them. Keys are respo_addrazorpay and fail_addrazorpay.
     */
    public void addRazorpayPayment(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.addRazorPayResponse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_addrazorpay", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This class does not keep the payment map. If the request fails, the
                        // listener gets only the message and must hold on to the data itself to
                        // send it again.
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_addrazorpay", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_addrazorpay", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_addrazorpay", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Sends the map to the service's appointmentConfirm and reports under
     * respo_confirmappointment. The words in this method's name run in the opposite order from the
     * service method's, which matters when searching for one from the other.
     */
    public void confirmAppointment(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.appointmentConfirm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_confirmappointment", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_confirmappointment", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_confirmappointment", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_confirmappointment", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads suggested locations as a plain List<String> under respo_suggestedlocation. There is no
     * model type, so each entry is just a bare string.
     */
    public void getSuggestedLocation(ApiCallback apiCallback) {
        disposable.add(service.getSuggestedLocationCity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> s) {
                        apiCallback.onSuccess("respo_suggestedlocation", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_suggestedlocation", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_suggestedlocation", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_suggestedlocation", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches one appointment's details as a single Appointments object under
     * respo_appointmentdetails. This is the same type used for the elements of the appointment
     * lists above.
     */
    public void getAppointmentDetails(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getAppointmentDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Appointments>() {
                    @Override
                    public void onSuccess(Appointments s) {
                        apiCallback.onSuccess("respo_appointmentdetails", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_appointmentdetails", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_appointmentdetails", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_appointmentdetails", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Fetches a profile for the code in the map, returned as UserProfile under
     * respo_profiledetailsbycode. The object's type is the same as from getUserProfile, so the key
     * is the only thing that marks which request produced it.
     */
    public void getProfileByCode(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getProfileByCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserProfile>() {
                    @Override
                    public void onSuccess(UserProfile s) {
                        apiCallback.onSuccess("respo_profiledetailsbycode", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_profiledetailsbycode", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_profiledetailsbycode", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_profiledetailsbycode", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map to getJoinMeeting and reports a JoinMeetingResponse under respo_joinmeeting.
     * Its failure key, fail_respo_joinmeeting, keeps the respo_ stem inside it, unlike every other
     * failure key in this class.
     */
    public void joinMeeting(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getJoinMeeting(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JoinMeetingResponse>() {
                    @Override
                    public void onSuccess(JoinMeetingResponse s) {
                        apiCallback.onSuccess("respo_joinmeeting", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_respo_joinmeeting", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_respo_joinmeeting", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_respo_joinmeeting", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads medical records as List<MedicalRecord> under respo_medicalrecords. Uploads go through
     * uploadMedicalRecord and uploadMedicalRecordContent and deletion through
     * deleteMedicalRecords. None of these methods refreshes a list fetched here.
     */
    public void getMedicalRecords(ApiCallback apiCallback) {

        disposable.add(service.getMedicalRecords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<MedicalRecord>>() {
                    @Override
                    public void onSuccess(List<MedicalRecord> s) {
                        apiCallback.onSuccess("respo_medicalrecords", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_medicalrecords", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_medicalrecords", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_medicalrecords", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the prescription list through getPrecriptionList under respo_precreptionslist. The
     * element type and keys use the spelling Precreptions while the method name uses Precriptions,
     * so a text search for one spelling misses the other.
     */
    public void getPrecriptionsList(ApiCallback apiCallback) {

        disposable.add(service.getPrecriptionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Precreptions>>() {
                    @Override
                    public void onSuccess(List<Precreptions> s) {
                        apiCallback.onSuccess("respo_precreptionslist", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_precreptionslist", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_precreptionslist", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_precreptionslist", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches one prescription for the map's identifiers as PrecriptionsDetails, a type from the
     * precriptions subpackage, under respo_precreptiondetails.
     */
    public void getPrecriptionDetails(Map<String, String> map, ApiCallback apiCallback) {

        disposable.add(service.getPrecription(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PrecriptionsDetails>() {
                    @Override
                    public void onSuccess(PrecriptionsDetails s) {
                        apiCallback.onSuccess("respo_precreptiondetails", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_precreptiondetails", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_precreptiondetails", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_precreptiondetails", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Uploads a medical record file as two multipart arguments passed to the service unchanged,
     * and reports a JsonStringResponse under respo_uploadmedicalrecord. The body is written on the
     * I/O scheduler, so a large file does not block the main thread.
     */
    public void uploadMedicalRecord(RequestBody s, MultipartBody.Part p, ApiCallback apiCallback) {
        disposable.add(service.uploadMedicalRecord(s, p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_uploadmedicalrecord", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure during the transfer, such as a dropped connection, arrives as
                        // an IOException rather than an HttpException and is reported with that
                        // exception's message.
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_uploadmedicalrecord", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_uploadmedicalrecord", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_uploadmedicalrecord", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map to the service's uplodMedicalRecordContent and receives a
     * MedicalRecordContentAdd under respo_uploadmedicalrecordContent. The mixed-case key must be
     * matched exactly as written.
     */
    public void uploadMedicalRecordContent(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.uplodMedicalRecordContent(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MedicalRecordContentAdd>() {
                    @Override
                    public void onSuccess(MedicalRecordContentAdd s) {
                        apiCallback.onSuccess("respo_uploadmedicalrecordContent", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_uploadmedicalrecordContent", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_uploadmedicalrecordContent", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_uploadmedicalrecordContent", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads search suggestions as bare strings under respo_searchsuggestion. No query is sent, so
     * the suggestions do not depend on any text passed from here.
     */
    public void getSearchSuggestion(ApiCallback apiCallback) {

        disposable.add(service.getSearchSuggestion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> s) {
                        apiCallback.onSuccess("respo_searchsuggestion", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_searchsuggestion", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_searchsuggestion", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_searchsuggestion", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Marks a doctor as favourite using the map's fields and reports a JsonStringResponse under
     * respo_markdocfavorite. A list returned earlier by getFavoriteDoctorsList is not updated by
     * this call.
     */
    public void markDocFavorite(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.markFavoriteDoc(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_markdocfavorite", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_markdocfavorite", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_markdocfavorite", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_markdocfavorite", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Undoes markDocFavorite through a single removeFavoriteDoc request and reports under
     * respo_removedocfavorite or fail_removedocfavorite.
     */
    public void removeFavoriteDocFavorite(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.removeFavoriteDoc(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_removedocfavorite", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_removedocfavorite", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_removedocfavorite", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_removedocfavorite", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches a HospitalProfile for the map's identifiers under respo_hospitalprofile. That
     * hospital's doctors come from getHospitalWiseDocList, which is a separate request.
     */
    public void getHospitalDetails(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getHospitalProfile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HospitalProfile>() {
                    @Override
                    public void onSuccess(HospitalProfile s) {
                        apiCallback.onSuccess("respo_hospitalprofile", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_hospitalprofile", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_hospitalprofile", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_hospitalprofile", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Loads the doctors for the hospital in the map under respo_hospitalwisedoclist, reusing
     * FeaturedDoctors as the element type. The two hospital requests are independent and may
     * complete in either order.
     */
    public void getHospitalWiseDocList(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.hospitalWiseDocList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FeaturedDoctors>>() {
                    @Override
                    public void onSuccess(List<FeaturedDoctors> s) {
                        apiCallback.onSuccess("respo_hospitalwisedoclist", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_hospitalwisedoclist", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_hospitalwisedoclist", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_hospitalwisedoclist", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Deletes the medical records selected by the map and reports under
     * respo_deletemedicalrecords. A failure is reported once and not retried here, so the listener
     * decides whether to try again.
     */
    public void deleteMedicalRecords(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.deleteMedicalRecords(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_deletemedicalrecords", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_deletemedicalrecords", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_deletemedicalrecords", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_deletemedicalrecords", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the common health questions as List<HealthQuestions> under respo_healthquestions. The
     * answer to one question comes from healthQuestionsAnswer.
     */
    public void commonhealthquestion(ApiCallback apiCallback) {
        disposable.add(service.getHealthQuestions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<HealthQuestions>>() {
                    @Override
                    public void onSuccess(List<HealthQuestions> s) {
                        apiCallback.onSuccess("respo_healthquestions", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_healthquestions", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_healthquestions", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_healthquestions", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches the answer for the question in the map as a HealthQuestionsAnswer under
     * respo_healthquestionsanswer. From here on the observers name their parameter t instead of s,
     * which changes nothing in behaviour.
     */
    public void healthQuestionsAnswer(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getHealthQuestionsAnswer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HealthQuestionsAnswer>() {
                    @Override
                    public void onSuccess(HealthQuestionsAnswer t) {
                        apiCallback.onSuccess("respo_healthquestionsanswer", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_healthquestionsanswer", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_healthquestionsanswer", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_healthquestionsanswer", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the concern carried in the map to askHealthConcern. The server's reply arrives as a
     * JsonStringResponse under respo_askhealthconcern.
     */
    public void askYourHealthConcern(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.askHealthConcern(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_askhealthconcern", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_askhealthconcern", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_askhealthconcern", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_askhealthconcern", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads reviews for the doctor in the map as List<DoctorsReview> under respo_doctorsreview. A
     * doctor with no reviews yields an empty list on the success path, not a failure.
     */
    public void getDoctorsReview(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.getDocReviews(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<DoctorsReview>>() {
                    @Override
                    public void onSuccess(List<DoctorsReview> t) {
                        apiCallback.onSuccess("respo_doctorsreview", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_doctorsreview", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_doctorsreview", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_doctorsreview", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Posts a review from the map through addReview and reports under respo_adddoctorsreview. This
     * class never calls hasDoctorsReviewed first, so any check before posting is up to the caller.
     */
    public void addDoctorsReview(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.addReview(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_adddoctorsreview", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_adddoctorsreview", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_adddoctorsreview", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_adddoctorsreview", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map to hasReviewd and reports under respo_hasdoctorsreviewed. The answer is inside
     * the JsonStringResponse, which this method passes along without reading.
     */
    public void hasDoctorsReviewed(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.hasReviewd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_hasdoctorsreviewed", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_hasdoctorsreviewed", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_hasdoctorsreviewed", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_hasdoctorsreviewed", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the conversation for the map's fields as one ChatWithDocRespo under
     * respo_chatwithdocrespo. Each call fetches the whole reply again; this class does not push
     * new messages to the listener.
     */
    public void fetchChatsWithDoc(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.fetchConversation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ChatWithDocRespo>() {
                    @Override
                    public void onSuccess(ChatWithDocRespo t) {
                        apiCallback.onSuccess("respo_chatwithdocrespo", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_chatwithdocrespo", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_chatwithdocrespo", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_chatwithdocrespo", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Sends a chat message built from the map and returns a SendChatResponse under
     * respo_sendchatwithdocrespo. The message is not added to any ChatWithDocRespo fetched
     * earlier, so the listener must merge it or fetch again.
     */
    public void sendChatWithDoc(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.sendChatToDoc(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SendChatResponse>() {
                    @Override
                    public void onSuccess(SendChatResponse t) {
                        apiCallback.onSuccess("respo_sendchatwithdocrespo", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_sendchatwithdocrespo", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_sendchatwithdocrespo", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_sendchatwithdocrespo", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Uploads a chat attachment in multipart form through uploadattachementtochat, reporting under
     * respo_uploadattachmenttochat and fail_uploadattachmenttochat, spelled attachment. Sending an
     * attachment and sending a message are separate requests, and no order between them is
     * enforced here.
     */
    public void uploadChatAttachment(RequestBody s, MultipartBody.Part p, ApiCallback apiCallback) {
        disposable.add(service.uploadattachementtochat(s, p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse s) {
                        apiCallback.onSuccess("respo_uploadattachmenttochat", s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_uploadattachmenttochat", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_uploadattachmenttochat", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_uploadattachmenttochat", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Changes a privacy setting through oNOffPrivacy and reports under respo_onoffprivacy. The map
     * is Map<String, Object>, so a value may be a Boolean rather than a string.
     */
    public void onOffPrivacy(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.oNOffPrivacy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_onoffprivacy", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_onoffprivacy", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_onoffprivacy", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_onoffprivacy", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Reads the current privacy setting as a PrivacySetting under respo_getprivacysetting. It
     * takes the same Map<String, Object> type as onOffPrivacy.
     */
    public void getPrivacySetting(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.getPrivacySetting(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PrivacySetting>() {
                    @Override
                    public void onSuccess(PrivacySetting t) {
                        apiCallback.onSuccess("respo_getprivacysetting", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getprivacysetting", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getprivacysetting", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getprivacysetting", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends location data in a Map<String, Object> to saveGeoTag. The keys respo_savegeotag and
     * fail_savegeotag follow the service name rather than this method's name, so the listener must
     * look for savegeotag.
     */
    public void updateUserLocations(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.saveGeoTag(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_savegeotag", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_savegeotag", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_savegeotag", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_savegeotag", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map to userOnlineStatusUpdate and reports under respo_updateonlinestatus. It and
     * updateUserOfflineStatus are separate requests, so if both are sent close together their
     * replies may arrive in either order.
     */
    public void updateUserOnlineStatus(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.userOnlineStatusUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_updateonlinestatus", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_updateonlinestatus", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_updateonlinestatus", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_updateonlinestatus", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Offline counterpart with the same shape, calling userOfflineStatusUpdate and reporting under
     * respo_updateofflinestatus. A failure is reported once and not retried.
     */
    public void updateUserOfflineStatus(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.userOfflineStatusUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_updateofflinestatus", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_updateofflinestatus", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_updateofflinestatus", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_updateofflinestatus", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads the company list as List<Company> under respo_getcorporatelist. It takes no input, so
     * every call requests the same list.
     */
    public void getCorporateList(ApiCallback apiCallback) {
        disposable.add(service.getlistOfCompanies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Company>>() {
                    @Override
                    public void onSuccess(List<Company> t) {
                        apiCallback.onSuccess("respo_getcorporatelist", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getcorporatelist", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getcorporatelist", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getcorporatelist", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map to verifyEmployee and reports under respo_verifyemployee. A refusal sent as an
     * HTTP error reaches the listener as the server's description under fail_verifyemployee.
     */
    public void verifyEmployee(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.verifyEmployee(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_verifyemployee", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_verifyemployee", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_verifyemployee", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_verifyemployee", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends the map to corporateOtpVerify. The keys are respo_verifycorporateotp and
     * fail_verifycorporateotp, whose words run in a different order from this method's name.
     */
    public void corporateOTPverify(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.corporateOtpVerify(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_verifycorporateotp", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_verifycorporateotp", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_verifycorporateotp", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_verifycorporateotp", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Sends the map to the service's corporateRegisteration and reports under
     * respo_corporateregistrations and fail_corporateregistrations, both plural, while the method
     * name is singular.
     */
    public void corporateRegistration(Map<String, String> map, ApiCallback apiCallback) {
        disposable.add(service.corporateRegisteration(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_corporateregistrations", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_corporateregistrations", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_corporateregistrations", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_corporateregistrations", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Starts a follow-up booking through initFollowUpBooking with a Map<String, Object>. It
     * returns an AppointmentFollowUp, from the appointment subpackage, under
     * respo_appointmentfollowups. Nothing from this reply is passed on to bookFollowUp by this
     * class, so the caller must copy what the booking needs into the next map.
     */
    public void initFollowUp(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.initFollowUpBooking(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppointmentFollowUp>() {
                    @Override
                    public void onSuccess(AppointmentFollowUp t) {
                        apiCallback.onSuccess("respo_appointmentfollowups", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_appointmentfollowups", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_appointmentfollowups", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_appointmentfollowups", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Books the follow-up with a Map<String, Object>. It returns the same BookAppointment type as
     * bookAppointment, but under respo_bookfollowups, so the two booking replies are told apart
     * only by key.
     */
    public void bookFollowUp(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.bookFollowUp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BookAppointment>() {
                    @Override
                    public void onSuccess(BookAppointment t) {
                        apiCallback.onSuccess("respo_bookfollowups", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_bookfollowups", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_bookfollowups", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_bookfollowups", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends a request with a Map<String, Object> to bookingAssistance and reports a
     * JsonStringResponse under respo_bookingassistance or a description under
     * fail_bookingassistance.
     */
    public void bookAssistance(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.bookingAssistance(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_bookingassistance", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_bookingassistance", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_bookingassistance", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_bookingassistance", e.getMessage());
                        }
                    }
                }));

    }

    /**
     * Loads future appointments as List<FutureAppointment> under respo_getfutureappointments. This
     * element type is separate from the Appointments type the earlier appointment lists use.
     */
    public void getFutureAppointments(ApiCallback apiCallback) {

        // subscribeOn is chained on the same line as the service call, but its position in the
        // chain makes no difference for a Single: it only decides on which scheduler the
        // subscription, and so the request, starts.
        disposable.add(service.getFutureAppointments().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FutureAppointment>>() {
                    @Override
                    public void onSuccess(List<FutureAppointment> t) {
                        apiCallback.onSuccess("respo_getfutureappointments", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getfutureappointments", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getfutureappointments", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getfutureappointments", e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Loads missed appointments with the same FutureAppointment element type as
     * getFutureAppointments, under respo_getmissedappointments. Only the key says whether a list
     * holds missed or future entries.
     */
    public void getMissedAppointments(ApiCallback apiCallback) {

        disposable.add(service.getMissedAppointments().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FutureAppointment>>() {
                    @Override
                    public void onSuccess(List<FutureAppointment> t) {
                        apiCallback.onSuccess("respo_getmissedappointments", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_getmissedappointments", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_getmissedappointments", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_getmissedappointments", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Sends the map to checkRefundAmount and returns a CheckRefundAmount under
     * respo_checkrefundamout, while failures use fail_checkrefundamount. The success key lacks the
     * n that the failure key has, so each string must be matched exactly as written.
     */
    public void checkRefundAmout(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.checkRefundAmount(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CheckRefundAmount>() {
                    @Override
                    public void onSuccess(CheckRefundAmount t) {
                        apiCallback.onSuccess("respo_checkrefundamout", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_checkrefundamount", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_checkrefundamount", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_checkrefundamount", e.getMessage());
                        }
                    }
                }));
    }


    /**
     * Sends the map to processRefund and reports under respo_processrefund. It does not call
     * checkRefundAmout first: the caller decides the order of the two calls, and this method sends
     * whatever the map holds.
     */
    public void processRefund(Map<String, Object> map, ApiCallback apiCallback) {
        disposable.add(service.processRefund(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonStringResponse>() {
                    @Override
                    public void onSuccess(JsonStringResponse t) {
                        apiCallback.onSuccess("respo_processrefund", t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ResponseBody errorBody = Objects.requireNonNull(((HttpException) e).response()).errorBody();
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(errorBody.string());
                                Log.d(TAG, "::=>onerrorrr" + new Gson().toJson(jObjError));
                                ErrorResponse errorResponse = new Gson().fromJson(jObjError.toString(), ErrorResponse.class);
                                apiCallback.onFailure("fail_processrefund", errorResponse.getErrorDescription());
                            } catch (Exception e1) {
                                apiCallback.onFailure("fail_processrefund", e1.getMessage());
                            }
                        } else {
                            apiCallback.onFailure("fail_processrefund", e.getMessage());
                        }
                    }
                }));
    }


}
