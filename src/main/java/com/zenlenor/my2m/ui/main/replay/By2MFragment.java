package com.zenlenor.my2m.ui.main.replay;

import androidx.fragment.app.Fragment;

/** The By2m replay tab; its tag list comes with the By2m screens. */
public class By2MFragment extends Fragment {
}
