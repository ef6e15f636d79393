/*
 * Hosts the chat-room creation screen inside a fragment. onCreate builds a scoped provider, gets a
 * ChatRoomView helper for the host activity, and attaches it with parameters taken from that
 * activity. onCreateView then asks the same helper for its LithoView, so it relies on onCreate
 * having run first. A result that comes back with request code 101 is passed on to the host
 * activity, which then finishes.
 */
package com.facebook.chatroom;

import app.core.BaseFragment;
import app.core.ChatRoomParams;
import app.core.ChatRoomView;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.TraceLogger2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.inject.SharedAssistedProvider;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public final class CreateChatRoomFragment extends BaseFragment {
   public ChatRoomView chatRoomView;
   public ScopedProvider injectorHolder;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The returned token pairs this start with the end call below, which brackets the view
      // creation.
      int traceToken = TraceLogger2.start(-676167890);
      ChatRoomView view = this.chatRoomView;
      FragmentActivity activity = this.getHostActivity();
      // Fails fast with a NullPointerException if the fragment is not attached to an activity.
      Preconditions.checkNotNull(activity);
      LithoView lithoView = view.createView(activity);
      TraceLogger2.end(2003941556, traceToken);
      return lithoView;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Other request codes are ignored. For 101, the result code and data are copied onto the
      // activity so that whoever started it receives them.
      if(requestCode == 101) {
         Activity activity = this.getHostActivity();
         Preconditions.checkNotNull(activity);
         activity.setResult(resultCode, data);
         activity.finish();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
      // The provider is kept in a field so that the service lookup below is scoped to this
      // fragment.
      this.injectorHolder = new ScopedProvider(0, serviceLocator);
      FragmentActivity activity = this.getHostActivity();
      Preconditions.checkNotNull(activity);
      this.chatRoomView = ((SharedAssistedProvider)ServiceLocator.getOrCreate(33794, this.injectorHolder)).createActivityHelper(activity);
      ChatRoomView view = this.chatRoomView;
      ChatRoomParams params = ChatRoomParams.fromActivity(activity);
      // Logging for the attached view is labelled with this fragment's name.
      LoggingConfiguration loggingConfiguration = LoggingConfiguration.A00("CreateChatRoomFragment").A00();
      view.attach(this, params.config, loggingConfiguration);
   }
}
