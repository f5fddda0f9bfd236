/*
 * Shows one tab of tarot spreads in a vertical list and opens a spread's question screen when a
 * row is tapped. initView builds the list and its CardAdapter, initData reads the tab key from the
 * arguments and starts an asynchronous catalogue load, and showSpreads turns the load result into
 * MyCardBean rows. A tap sends a signed-out user to login, opens TarotQueActivity at once for a
 * VIP user, and otherwise runs a comment prompt and then a payment step. The tapped card reaches
 * TarotQueActivity through its static fields cNum, cName and desList, which are set before
 * startActivity.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.ctrl.lib.StkController;
import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.event.UsuPageJumper;

import flc.ast.activity.TarotQueActivity;
import flc.ast.adapter.CardAdapter;
import flc.ast.bean.MyCardBean;
import flc.ast.databinding.FragmentAllCardBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.bean.StkTarotCardCalcType;
import stark.common.bean.StkTarotCardCalcTypeList;

import taluo.ceshi.cm.R;

public class AllCardFragment extends BaseNoModelFragment<FragmentAllCardBinding> {
    /**
     * Created in initView and filled by showSpreads; click handlers read beans back from it by
     * adapter position.
     */
    private CardAdapter cardAdapter;
    /**
     * Tab key from the ARG_PARAM1 argument; showSpreads parses it as an int and also matches it as
     * a string.
     */
    private String tabType;

    /**
     * Copies the card at position into TarotQueActivity's static fields and then starts that
     * activity, so the new screen can read the values once it opens.
     */
    private void openCardDetail(int position, boolean isVip) {
        MyCardBean item;
        if (isVip) {
            TarotQueActivity.cNum = cardAdapter.getItem(position).num;
            TarotQueActivity.cName = cardAdapter.getItem(position).getName();
            item = cardAdapter.getItem(position);
        } else {
            TarotQueActivity.cNum = cardAdapter.getItem(position).num;
            TarotQueActivity.cName = cardAdapter.getItem(position).getName();
            item = cardAdapter.getItem(position);
        }
        TarotQueActivity.desList = item.desList;
        startActivity(TarotQueActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // A signed-out user is sent to login and the tap goes no further, so they must tap again
        // after signing in.
        if (!UserModule.userManager().isLogin()) {
            UsuPageJumper.goLogin(this, null);
        } else {
            if (UserModule.userManager().getUser().isVip()) {
                TarotQueActivity.cNum = cardAdapter.getItem(i).num;
                TarotQueActivity.cName = cardAdapter.getItem(i).getName();
                TarotQueActivity.desList = cardAdapter.getItem(i).desList;
                startActivity(TarotQueActivity.class);
            } else {
                // For a signed-in user without VIP, requestPayment runs only from the comment
                // prompt's callback, never directly.
                StkController.onGoodCommentEvent(getActivity(), () -> requestPayment(i));
            }
        }
    }

    /**
     * Fills the adapter for the given tab. Tab "3" gets seven generic spreads, where spread i has i
     * positions labelled Cardn with 1 to i. For example, spread 3 has three labels formatted with
     * 1, 2 and 3.
     */
    private void showSpreads(String tab, List<StkTarotCardCalcType> list) {
        List<MyCardBean> genericSpreads = new ArrayList<>();
        String titleArray[] = new String[]{
                getString(R.string.Card1),
                getString(R.string.Card2),
                getString(R.string.Card3),
                getString(R.string.Card4),
                getString(R.string.Card5),
                getString(R.string.Card6),
                getString(R.string.Card7)
        };
        // The generic spreads are built for every tab, though only tab "3" shows them.
        for (int i = 1; i <= 7; i++) {

            List<String> childArray = new ArrayList<>();
            for (int j = 1; j <= i; j++) {
                childArray.add(String.format(getString(R.string.Cardn), j));
            }
            genericSpreads.add(new MyCardBean(titleArray[i - 1], i, "", childArray));
        }
        // Throws NumberFormatException if tab is null or not numeric.
        int num = Integer.parseInt(tab);
        List<MyCardBean> loadedSpreads = new ArrayList<>();
        // Only tabs 0 to 2 read the loaded list, and only when it holds entry num.
        if (num >= 0 && num < 3 && num < list.size()) {
            for (int i = 0; i < list.get(num).children.size(); i++) {
                StkTarotCardCalcType.Child child = list.get(num).children.get(i);
                // Children whose name equals the Love string resource are left out of the tab.
                if (!child.name.equals(getString(R.string.Love))) {
                    List<String> childArray = new ArrayList<>();
                    for (int j = 0; j < child.card_index_array_desc.size(); j++) {
                        childArray.add(child.card_index_array_desc.get(j).desc);
                    }
                    // The bean takes the first card_array_desc entry, so each kept child needs at
                    // least one, or get(0) throws.
                    loadedSpreads.add(new MyCardBean(child.name, child.card_counts, child.card_array_desc.get(0), childArray));
                }
            }
        }

        // Tabs 0-2 show the loaded spreads, tab 3 the generic 1-7 card spreads
        switch (tab) {
            case "0":
            case "1":
            case "2":
                cardAdapter.setList(loadedSpreads);
                break;
            // Tab "3" fails the num < 3 check above, so loadedSpreads stays empty there, but this
            // case does not use it; any key outside "0" to "3" matches no case and leaves the
            // adapter as it was.
            case "3":
                cardAdapter.setList(genericSpreads);
                break;
        }
    }

    private void loadCatalogue() {
        StkResApi.getTarotCardCalcTypeList(this, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                StkTarotCardCalcTypeList t = (StkTarotCardCalcTypeList) obj;
                // The cast runs before the checks, and casting null gives null; a failed load, a
                // null result or fewer than two entries leaves the list unchanged and shows
                // nothing to the user.
                if (isSuc && t != null && t.list.size() >= 2) {
                    showSpreads(tabType, t.list);
                }
            }
        });
    }

    private void requestPayment(int position) {
        // Runs the payment flow for the "FreePlay" event and passes its result flag to
        // openCardDetail as isVip; the lambda captures position, so the row tapped earlier is the
        // one opened.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay", 3, result -> openCardDetail(position, result));
    }

    /**
     * Stores param1 under ARG_PARAM1 for initData; it must be numeric or showSpreads throws, and
     * only "0" to "3" fill the list.
     */
    public static AllCardFragment newInstance(String param1) {
        AllCardFragment fragment = new AllCardFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // getArguments() is non-null only when arguments were set, as newInstance does; the stored
        // key is used once the catalogue load returns.
        this.tabType = this.getArguments().getString("ARG_PARAM1");
        loadCatalogue();
    }

    @Override
    public void initView() {
        mDataBinding.rvCard.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        // cardAdapter is first assigned here, and showSpreads writes into it when the load result
        // arrives.
        cardAdapter = new CardAdapter();
        mDataBinding.rvCard.setAdapter(cardAdapter);
        // The fragment itself receives row taps through onItemClickCallback.
        cardAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        // Layout resource whose binding holds the rvCard list.
        return R.layout.fragment_all_card;
    }
}
