// Stands in for the B4A NavigationDrawer library (not served by any registry): a content panel
// and, over it, a navigation panel that opening shows and closing hides.
package de.amberhome.navdrawer;

import android.view.Gravity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class NavigationDrawer {
    public static final int GRAVITY_RIGHT = Gravity.RIGHT;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    private final PanelWrapper content = new PanelWrapper(), navigation = new PanelWrapper();

    /**
     * Ignores gravity: the panel always sits at the left, unlike the library, which docks it on
     * the given side.
     */
    public void Initialize2(BA ba, String eventName, PanelWrapper parent, int width, int gravity) {
        content.Initialize(ba, "");
        parent.AddView(content.getObject(), 0, 0, -1, -1);
        navigation.Initialize(ba, "");
        parent.AddView(navigation.getObject(), 0, 0, width, -1);
        navigation.setVisible(false);
    }

    public PanelWrapper getContentPanel() {
        return content;
    }

    public PanelWrapper getNavigationPanel() {
        return navigation;
    }

    public void OpenDrawer2(int gravity) {
        navigation.setVisible(true);
        navigation.BringToFront();
    }

    public void CloseDrawer2(int gravity) {
        navigation.setVisible(false);
    }
}
