/*
 * Gives TitleBar a light style, with a white bar background, a light grey container, grey button
 * text, a near-black title and a black back arrow. Each override restyles the view the superclass
 * built or returns a new drawable instead. The right button's text is a lighter grey than the
 * left's, and the title is the darkest of the three.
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

public class LightTitleBar extends TitleBar {
    @Override
    public View createContainer(Context context) {
        View container = super.createContainer(context);
        // 0xFFECECEC is an opaque light grey, the same colour HiddenTitleBar uses, but here the
        // container stays visible.
        container.setBackground(new ColorDrawable(0xFFECECEC));
        return container;
    }

    @Override
    public TextView createLeftButton(Context context) {
        TextView leftButton = super.createLeftButton(context);
        leftButton.setTextColor(0xff666666);
        ColorDrawable normalColor = new ColorDrawable(Color.TRANSPARENT);
        // An alpha of 0x0C is 12 of 255, about a 5% black tint, faint enough to keep the dark text
        // readable on the light bar.
        ColorDrawable focusedColor = new ColorDrawable(0x0C000000);
        ColorDrawable pressedColor = new ColorDrawable(0x0C000000);
        // The first matching state set wins, so the empty set, which matches every state, goes
        // last.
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
        // 0xffa4a4a4 is lighter than the left button's 0xff666666, so the right button shows
        // dimmer.
        rightButton.setTextColor(0xffa4a4a4);
        ColorDrawable normalColor = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable focusedColor = new ColorDrawable(0x0C000000);
        ColorDrawable pressedColor = new ColorDrawable(0x0C000000);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedColor);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedColor);
        stateListDrawable.addState(new int[]{}, normalColor);
        rightButton.setBackground(stateListDrawable);
        return rightButton;
    }

    @Override
    public Drawable createBackIcon(Context context) {
        // A black arrow, because the white arrow the other two bars use would not show on this
        // light background.
        return context.getResources().getDrawable(R.drawable.bar_arrows_left_black, context.getTheme());
    }

    @Override
    public Drawable createBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public TextView createTitleView(Context context) {
        TextView titleView = super.createTitleView(context);
        // 0xff222222 is a near-black opaque grey, darker than both buttons' text.
        titleView.setTextColor(0xff222222);
        return titleView;
    }
}
