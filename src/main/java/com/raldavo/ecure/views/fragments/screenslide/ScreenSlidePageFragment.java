/*
 * Shows one page of appointments in a list, where page 0 lists future appointments and page 1
 * lists missed ones. The position is stored in the fragment's arguments and read back when the
 * view is built. On each resume it picks which list to ask the presenter for. The presenter calls
 * back into the show methods, which hand the list to the adapter, or into showError, which shows
 * the message as a toast.
 */
package com.raldavo.ecure.views.fragments.screenslide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.ecure.adapters.appointments.refund.AdapterAppointmentRefund;
import com.raldavo.ecure.callback.FutureAppointment;
import com.raldavo.ecure.databinding.FragmentScreenslideBinding;
import com.raldavo.ecure.helper.AppHelper;

import java.util.List;

public class ScreenSlidePageFragment extends Fragment implements Contract_ScreenSlide.View {
    private static final String TAG = "ScreenSlidePageFragment";
    int pageposition;
    FragmentScreenslideBinding binding;
    Contract_ScreenSlide.Presenter presenter;
    AdapterAppointmentRefund adapterAppointmentRefund;

    /**
     * The fragment manager re-creates a page with this constructor after a rotation or process
     * death; the page's position then comes from its saved arguments.
     */
    public ScreenSlidePageFragment() {
        // The presenter is created here so that the positional constructor, which chains to this
        // one, and framework re-creation both get a presenter bound to this view.
        this.presenter = new PresenterScreenSlide(this);
    }

    public ScreenSlidePageFragment(int pageposition) {
        this();
        this.pageposition = pageposition;
        Bundle arguments = new Bundle();
        arguments.putInt("pageposition", pageposition);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScreenslideBinding.inflate(getLayoutInflater(), container, false);
        // requireArguments throws if no arguments were set. If the key is absent, getInt returns
        // 0, so the page would show future appointments.
        pageposition = requireArguments().getInt("pageposition");

        binding.rclrView.setHasFixedSize(true);
        binding.rclrView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rclrView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The host activity must be an AppCompatActivity or this cast fails.
        adapterAppointmentRefund = new AdapterAppointmentRefund((AppCompatActivity) requireActivity());
        binding.rclrView.setAdapter(adapterAppointmentRefund);
        adapterAppointmentRefund.notifyDataSetChanged();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppHelper.showLogs(TAG, "pageposition", pageposition + "");
        // This runs on every resume, so the list is requested again each time the page comes back.
        // Positions other than 0 and 1 request nothing.
        switch (pageposition) {
            case 0:
                presenter.getFutureAppointments();
                break;
            case 1:
                presenter.getMissedAppointments();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showFutureAppointments(List<FutureAppointment> data) {
        adapterAppointmentRefund.addAllAppointments(data);
    }

    @Override
    public void showMissedAppointments(List<FutureAppointment> data) {
        adapterAppointmentRefund.addAllAppointments(data);
    }

    @Override
    public void showError(String tag, String message) {
        AppHelper.showToast(requireContext(), message);
    }
}
