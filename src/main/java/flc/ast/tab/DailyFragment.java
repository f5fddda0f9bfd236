/*
 * Shows the daily page, where one image opens a one-card spread in TarotQueActivity. A click on it
 * builds a one-entry description list. It then sends a signed-out user to login, opens the spread
 * at once for a VIP, or takes other users through a review prompt and a payment event whose result
 * reaches openStare. The spread is handed over through TarotQueActivity's static fields, which are
 * set before the activity starts.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import com.stark.ctrl.lib.StkController;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.event.UsuPageJumper;

import flc.ast.activity.TarotQueActivity;
import flc.ast.databinding.FragmentDailyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

import taluo.ceshi.cm.R;

public class DailyFragment extends BaseNoModelFragment<FragmentDailyBinding> {

    /**
     * Fills the static fields with a one-card spread titled by R.string.Stare and launches
     * TarotQueActivity.
     */
    private void openStare(List desList, boolean isVip) {
        TarotQueActivity.cNum = 1;
        TarotQueActivity.cName = getString(R.string.Stare);
        TarotQueActivity.desList = desList;
        startActivity(TarotQueActivity.class);
    }

    private void requestPayment(List desList) {
        // Uses the same "FreePlay" payment event with 3 as AllCardFragment, and passes its boolean
        // result on to openStare.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay", 3, result -> openStare(desList, result));
    }


    public static DailyFragment newInstance() {
        DailyFragment fragment = new DailyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Passes the page container to EventStatProxy.statEvent5 before the click listener is
        // attached.
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container);
        mDataBinding.ivStare.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivStare) {
            // Built before the login check, so the VIP path and the deferred payment lambda use
            // the same one-entry list.
            ArrayList<String> desList = new ArrayList<>();
            desList.add(getString(R.string.One1));
            if (!UserModule.userManager().isLogin()) {
                UsuPageJumper.goLogin(this, null);
            } else {
                if (UserModule.userManager().getUser().isVip()) {
                    // The fields are set before startActivity, since the spread goes through them
                    // and not through intent extras.
                    TarotQueActivity.cNum = 1;
                    TarotQueActivity.cName = getString(R.string.Stare);
                    TarotQueActivity.desList = desList;
                    startActivity(TarotQueActivity.class);
                } else {
                    StkController.onGoodCommentEvent(getActivity(), () -> requestPayment(desList));
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_daily;
    }
}
