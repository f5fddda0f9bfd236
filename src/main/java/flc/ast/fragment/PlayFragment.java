/*
 * Shows four entry tiles that each open a different activity, with taps passing through access
 * checks first. initView registers this fragment as the click listener of all four tiles, and
 * their taps are handled in onClickCallback. A user who is not logged in is sent to the login
 * page. A non-VIP user passes the good-comment prompt and then the free-uses payment gate before
 * openPage runs. A VIP user goes straight to openPage.
 */
package flc.ast.fragment;

import android.view.View;

import com.stark.ctrl.lib.StkController;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.event.UsuPageJumper;

import flc.ast.activity.BookAnswersActivity;
import flc.ast.activity.QuotesActivity;
import flc.ast.activity.WishWellActivity;
import flc.ast.activity.YesNoActivity;
import flc.ast.databinding.FragmentPlayBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

import taluo.ceshi.cm.R;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    /**
     * Maps the tapped view's id to its activity class; an id outside the four tiles returns before
     * startActivity, so nothing opens.
     */
    private void openPage(View view){
        Class c = null;
        int id = view.getId();
        if (id != R.id.rlBookAnswers) {
            switch (id) {
                case R.id.rlQuotes:
                    c = QuotesActivity.class;
                    break;
                case R.id.rlWishWell:
                    c = WishWellActivity.class;
                    break;
                case R.id.rlYesNo:
                    c = YesNoActivity.class;
                    break;
                default:
                    return;
            }
        } else {
            c=BookAnswersActivity.class;
        }
        startActivity(c);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void onClickCallback(View view) {
        // The tap ends at the login page, and this code does not reopen the tapped tile after
        // login.
        if (!UserModule.userManager().isLogin()) {
            UsuPageJumper.goLogin(this, null);
            return;
        }

        // Non-VIP users go through the good-comment prompt, then the free-uses payment gate
        if (!UserModule.userManager().getUser().isVip()) {
            // The lambda keeps the tapped view, so the same tile's activity is chosen once the
            // prompt finishes.
            StkController.onGoodCommentEvent(getActivity(), () -> {
                openAfterPayment(view);
            });
        } else {
            openPage(view);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.container5);
        mDataBinding.rlBookAnswers.setOnClickListener(this);
        mDataBinding.rlYesNo.setOnClickListener(this);
        mDataBinding.rlWishWell.setOnClickListener(this);
        mDataBinding.rlQuotes.setOnClickListener(this);
    }

    private void openAfterPayment(View view) {
        // The gate is keyed "FreePlay" with 3 free uses, and openPage runs only from inside its
        // callback.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay", 3, yes -> {
            openPage(view);
        });
    }

    @Override
    public int getPageType() {
        // Returns 3, distinct from the 2 and 1 the other fragments here return.
        return 3;
    }
}
