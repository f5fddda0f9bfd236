/*
 * Gives TitleBar a dark style, with a black bar background, semi-transparent white button and
 * title text, and a white back arrow. Each override either takes the view built by the superclass
 * and restyles it, or returns a new drawable in place of the superclass one. The container gets an
 * opaque white background of its own, separate from the black drawable that createBackground
 * returns.
 */
package titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import taluo.ceshi.cm.R;

public class DarkTitleBar extends TitleBar {
    @Override
    public View createContainer(Context context) {
        View container = super.createContainer(context);
        container.setBackground(new ColorDrawable(Color.WHITE));
        return container;
    }

    @Override
    public TextView createLeftButton(Context context) {
        TextView leftButton = super.createLeftButton(context);
        // In ARGB, an alpha of 0xCC is 204 of 255, so the text is white at about 80% opacity.
        leftButton.setTextColor(0xCCFFFFFF);
        ColorDrawable normalColor = new ColorDrawable(Color.TRANSPARENT);
        // An alpha of 0x66 is 102 of 255, about 40% white, shown while the button is focused or
        // pressed.
        ColorDrawable focusedColor = new ColorDrawable(0x66FFFFFF);
        ColorDrawable pressedColor = new ColorDrawable(0x66FFFFFF);
        // StateListDrawable uses the first state set that matches, so pressed and focused must
        // come first; the empty set matches every state, so it has to stay last as the fallback.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedColor);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedColor);
        stateListDrawable.addState(new int[]{}, normalColor);
        leftButton.setBackground(stateListDrawable);
        return leftButton;
    }

    @Override
    public TextView createRightButton(Context context) {
        TextView rightButton = super.createRightButton(context);
        // Uses the same colours and state order as the left button, so the two buttons look alike.
        rightButton.setTextColor(0xCCFFFFFF);
        ColorDrawable normalColor = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable focusedColor = new ColorDrawable(0x66FFFFFF);
        ColorDrawable pressedColor = new ColorDrawable(0x66FFFFFF);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedColor);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedColor);
        stateListDrawable.addState(new int[]{}, normalColor);
        rightButton.setBackground(stateListDrawable);
        return rightButton;
    }

    @Override
    public Drawable createBackIcon(Context context) {
        // A white arrow suits the black bar; getDrawable with a Theme argument needs API 21 or
        // later.
        return context.getResources().getDrawable(R.drawable.bar_arrows_left_white, context.getTheme());
    }

    @Override
    public Drawable createBackground(Context context) {
        return new ColorDrawable(Color.BLACK);
    }

    @Override
    public TextView createTitleView(Context context) {
        TextView titleView = super.createTitleView(context);
        // An alpha of 0xEE is 238 of 255, so the title shows slightly brighter than the 0xCC
        // button text.
        titleView.setTextColor(0xEEFFFFFF);
        return titleView;
    }
}
