/*
 * A Fragment subclass that declares nothing beyond the default Fragment.
 */
package com.zenlenor.my2m.ui.main.replay;

import androidx.fragment.app.Fragment;

public class CapsulesFragment extends Fragment {
}
