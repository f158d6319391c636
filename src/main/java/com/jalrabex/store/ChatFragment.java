/*
 * Shows a list of contact numbers that the user can pick from, built from the contact data held in
 * the activity-wide HomeViewModel. Once the view exists, the fragment observes contactLiveData.
 * Each emission is flattened by setData into PhoneNumberModel name/number pairs, and those are
 * handed to a new ChatAdapter. The observer is registered in onViewCreated, after onCreateView has
 * already set viewModel, so that field is ready before any data arrives.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.ContactModel;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.PhoneNumberModel;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends Fragment {

    RecyclerView rvChatMain;
    HomeViewModel viewModel;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        // Scoped to the hosting activity, so this fragment gets the same HomeViewModel instance as
        // any other fragment of that activity that asks the same provider.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvChatMain = view.findViewById(R.id.rvChatMain);

        // Tied to the view lifecycle, so updates stop once the view is destroyed and rvChatMain is
        // never touched afterwards. A value already loaded is delivered as soon as the view
        // starts, so the list fills without waiting for a new fetch.
        viewModel.contactLiveData.observe(getViewLifecycleOwner(), new Observer<ContactUsModel>() {
            @Override
            public void onChanged(ContactUsModel contactUsModel) {
                setData(contactUsModel);
            }
        });
    }

    /**
     * Each ContactModel yields up to three entries, one per usable wsp/wsp2/wsp3 slot, each paired
     * with its matching contact name. For example, wsp "12345", wsp2 "0" and wsp3 null produce a
     * single entry.
     */
    private void setData(ContactUsModel contactUsModel) {
        List<PhoneNumberModel> listData = new ArrayList<>();
        for (ContactModel model : contactUsModel.data) {
            // A slot counts as empty when it is null, blank, or the literal "0".
            if (model.getWsp()!= null && !model.getWsp().isEmpty() && !model.getWsp().equalsIgnoreCase("0")){
                listData.add(new PhoneNumberModel(model.getContact_name(), model.getWsp()));
            }
            if (model.getWsp2() != null && !model.getWsp2().isEmpty() && !model.getWsp2().equalsIgnoreCase("0")){
                listData.add(new PhoneNumberModel(model.getContact_name2(), model.getWsp2()));
            }
            if (model.getWsp3() != null && !model.getWsp3().isEmpty() && !model.getWsp3().equalsIgnoreCase("0")){
                listData.add(new PhoneNumberModel(model.getContact_name3(), model.getWsp3()));
            }
        }

        // A new adapter is built on every emission. The fall-down layout animation is set before
        // the adapter so that it plays on the newly laid-out items.
        ChatAdapter chatMainContactAdapter = new ChatAdapter(requireContext(), listData);

        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_fall_down);
        rvChatMain.setLayoutAnimation(controller);
        rvChatMain.setAdapter(chatMainContactAdapter);
    }
}
