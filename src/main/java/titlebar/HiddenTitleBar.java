/*
 * Gives TitleBar a see-through style, with a transparent bar background, white title and button
 * text, and a white back arrow. The container is set to INVISIBLE, so it keeps its place in the
 * layout but is not drawn, and its light grey background does not show while it stays that way.
 * Buttons get a faint black tint while pressed or focused. Each override restyles the view the
 * superclass built or returns a new drawable instead.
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

public class HiddenTitleBar extends TitleBar {
    @Override
    public View createContainer(Context context) {
        View container = super.createContainer(context);
        container.setBackground(new ColorDrawable(0xFFECECEC));
        // INVISIBLE, unlike GONE, keeps the container's size in layout while not drawing it or its
        // background.
        container.setVisibility(View.INVISIBLE);
        return container;
    }

    @Override
    public TextView createLeftButton(Context context) {
        TextView leftButton = super.createLeftButton(context);
        leftButton.setTextColor(Color.WHITE);
        ColorDrawable normalColor = new ColorDrawable(Color.TRANSPARENT);
        // An alpha of 0x22 is 34 of 255, about a 13% black tint over whatever lies behind the
        // button.
        ColorDrawable focusedColor = new ColorDrawable(0x22000000);
        ColorDrawable pressedColor = new ColorDrawable(0x22000000);
        // The first matching state set wins, so pressed and focused come before the empty set,
        // which matches everything and serves as the fallback.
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
        // Same white text, tint and state order as the left button.
        rightButton.setTextColor(Color.WHITE);
        ColorDrawable normalColor = new ColorDrawable(Color.TRANSPARENT);
        ColorDrawable focusedColor = new ColorDrawable(0x22000000);
        ColorDrawable pressedColor = new ColorDrawable(0x22000000);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedColor);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedColor);
        stateListDrawable.addState(new int[]{}, normalColor);
        rightButton.setBackground(stateListDrawable);
        return rightButton;
    }

    @Override
    public Drawable createBackIcon(Context context) {
        // Uses the same white arrow as DarkTitleBar, to stand out on a background that shows what
        // lies beneath it.
        return context.getResources().getDrawable(R.drawable.bar_arrows_left_white, context.getTheme());
    }

    @Override
    public Drawable createBackground(Context context) {
        // Fully transparent, so the bar area shows the content behind it.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public TextView createTitleView(Context context) {
        TextView titleView = super.createTitleView(context);
        // White title to match the buttons and the white back arrow.
        titleView.setTextColor(Color.WHITE);
        return titleView;
    }
}
