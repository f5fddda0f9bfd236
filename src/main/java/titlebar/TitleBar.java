/*
 * Subclasses supply only the back icon and the bar background; the other create methods have
 * defaults they may override. attach is the entry point. It must run after setContentView, because
 * it takes the first child of the content frame and moves it into a new vertical column under the
 * bar.
 */
package titlebar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a title bar from its parts and puts it on top of an activity's content. The container is
 * one pixel taller than the bar, so its colour shows as a line under the bar.
 */
public abstract class TitleBar {

    public abstract Drawable createBackIcon(Context context);

    public abstract Drawable createBackground(Context context);

    public View createContainer(Context context) {
        FrameLayout container = new FrameLayout(context);
        // The padding is in raw pixels, not dp, so the line stays one pixel on every screen.
        container.setPadding(0, 0, 0, 1);
        return container;
    }

    public TextView createLeftButton(Context context) {
        TextView leftButton = createButton(context);
        // Centred so the back icon sits in the middle of the button.
        leftButton.setGravity(Gravity.CENTER);
        return leftButton;
    }

    public TextView createRightButton(Context context) {
        return createButton(context);
    }

    public TextView createTitleView(Context context) {
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // 18 sp scales with the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();
        return titleView;
    }

    private TextView createButton(Context context) {
        TextView button = new TextView(context);
        // 12 dp in pixels. At density 2.0 this is 24 px of padding on each side.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        // A minimum width of four paddings, 48 dp; at density 2.0 that is 96 px.
        button.setMinWidth(padding * 4);
        return button;
    }

    /**
     * Puts the bar above the activity's content view and returns its container.
     */
    public View attach(Activity activity, CharSequence title) {
        ViewGroup container = (ViewGroup) createContainer(activity);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackground(createBackground(activity));
        TextView leftButton = createLeftButton(activity);
        leftButton.setCompoundDrawablesWithIntrinsicBounds(createBackIcon(activity), null, null, null);
        // The back button only finishes the activity.
        leftButton.setOnClickListener(v -> activity.finish());
        TextView titleView = createTitleView(activity);
        titleView.setText(title);
        bar.addView(leftButton);
        // Zero width with weight 1 lets the title fill all the space left between the two buttons.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // The right button gets the same padding and minimum width as the left one, but no text,
        // icon or listener is set here.
        bar.addView(createRightButton(activity));
        container.addView(bar);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 is the view set by setContentView. If there were none, page would be null and
        // addView would throw.
        View page = content.getChildAt(0);
        // The page must leave its parent before it can be added to the column.
        content.removeView(page);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(container);
        // Zero height with weight 1 gives the page all the height below the bar.
        column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(column);
        // Returns the FrameLayout around the bar rather than the bar itself.
        return container;
    }
}
