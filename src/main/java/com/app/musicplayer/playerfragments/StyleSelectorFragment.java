/*
 * Offers each entry of the now_playing_styles string array as a radio button and saves the checked
 * index as an int preference. The key written is the "what" argument, so newInstance decides which
 * preference changes. Button ids are the index plus one, and the saved value is the id minus one.
 */
package com.app.musicplayer.playerfragments;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.utils.AppPreferences;

public class StyleSelectorFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    public static StyleSelectorFragment newInstance(String what) {
        StyleSelectorFragment fragment = new StyleSelectorFragment();
        Bundle args = new Bundle();
        args.putString("what", what);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RadioGroup group = new RadioGroup(getContext());
        String[] styles = getResources().getStringArray(R.array.now_playing_styles);
        for (int i = 0; i < styles.length; i++) {
            RadioButton button = new RadioButton(getContext());
            // With two styles the ids are 1 and 2, and a saved style 0 checks id 1.
            button.setId(i + 1);
            button.setText(styles[i]);
            group.addView(button);
        }
        // Checked before the listener is set, so showing the saved choice writes nothing.
        group.check(AppPreferences.getInstance(getContext()).getNowPlayingStyle() + 1);
        group.setOnCheckedChangeListener(this);
        return group;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checking id 2 saves 1 under the key given in "what".
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putInt(getArguments().getString("what"), checkedId - 1).apply();
    }
}
