// Stands in for MagicIndicator's IPagerIndicator: the mark drawn under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The title views, laid out in a row that starts at the indicator's left edge. */
    void onPositionDataProvide(List<View> titles);

    void onPageSelected(int index);
}
