// Stands in for MagicIndicator's FragmentContainerHelper: marks the selected tab on the attached
// indicators when the page changes without a ViewPager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
    }

    /** Moves the mark at once; there is no sliding animation, so smooth changes nothing. */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(selectedIndex);
    }
}
