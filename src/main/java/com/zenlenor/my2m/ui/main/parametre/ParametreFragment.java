/*
 * A Fragment subclass that adds no members to the default Fragment.
 */
package com.zenlenor.my2m.ui.main.parametre;

import androidx.fragment.app.Fragment;

public class ParametreFragment extends Fragment {
}
