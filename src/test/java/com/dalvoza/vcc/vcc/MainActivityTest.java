/*
 * Robolectric checks of the menu. Every grid cell must show its item's name, and a tap must start
 * a screen the manifest can resolve. Back only finishes the activity after the dialog's OK, not
 * after cancel.
 */
package com.dalvoza.vcc.vcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dalvoza.vcc.vcc.mode.GridViewMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuListsEachScreenAndATapStartsIt() {
        MainActivity menu = ScreensTest.start(MainActivity.class);
        GridView grid = menu.findViewById(R.id.gridView);
        ListAdapter adapter = grid.getAdapter();
        // Matches the eleven add calls in MainActivity.init.
        assertEquals(11, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            GridViewMode item = (GridViewMode) adapter.getItem(i);
            // A null convertView makes the adapter inflate a fresh cell for each position.
            View cell = adapter.getView(i, null, grid);
            assertEquals(item.type, ((TextView) cell.findViewById(R.id.name)).getText().toString());
            grid.performItemClick(cell, i, i);
            // getNextStartedActivity consumes the recorded Intent, so each pass reads the one its
            // own tap started.
            Intent started = shadowOf(menu).getNextStartedActivity();
            // Each screen class is named after its TypeEnum constant, e.g. yukill opens YuKill.
            String screen = started.getComponent().getClassName();
            assertTrue(screen.equalsIgnoreCase("com.dalvoza.vcc.vcc." + item.typeEnum.name()));
            // A non-null resolve means the screen class is declared as an activity.
            assertNotNull(menu.getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity menu = ScreensTest.start(MainActivity.class);
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
        // A second back press builds a new dialog, so the latest dialog is fetched again.
        menu.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(menu.isFinishing());
    }
}
