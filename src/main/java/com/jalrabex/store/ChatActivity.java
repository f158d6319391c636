/*
 * Activity that hosts a ChatFragment in the flChat container, swapped in with a replace
 * transaction on every onCreate, including after recreation.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ChatActivity extends AppCompatActivity {

    FrameLayout flChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        flChat = findViewById(R.id.flChat);

        ChatFragment fragment = new ChatFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container held before adding the new one.
        fragmentTransaction.replace(R.id.flChat, fragment).commit();
    }
}
