// Stand-in for the Goolink SDK's glnk.media.AView: the video view; it shows the frame's colour.
package glnk.media;

import android.content.Context;
import android.view.View;

public class AView extends View {
    public AView(Context context) {
        super(context);
    }
}
