/*
 * Lists saved tarot readings kept as one JSON array under the preference key "CardRecord3".
 * onResume reloads the list through GetTarotData each time the page is shown. Tapping a card hands
 * its bean to LookArrayActivity through a static field. Tapping delete rewrites the stored array
 * without entries of that id and then reloads the list.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.LookArrayActivity;
import flc.ast.adapter.TarotAdapter;
import flc.ast.bean.MyTarotBean;
import flc.ast.databinding.FragmentRecordBinding;

import java.lang.reflect.Type;
import java.util.List;

import json.JsonUtil;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import taluo.ceshi.cm.R;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {
    /**
     * Created in initView; GetTarotData and the click handler both use it, so it must exist before
     * the first reload.
     */
    private TarotAdapter tarotAdapter;

    /**
     * Starts from the empty state and switches to the list only when a non-empty array parses. An
     * empty string, a null parse or an empty list all leave the no-data view showing. In those
     * cases the adapter keeps its earlier items but stays hidden.
     */
    private void GetTarotData() {
        mDataBinding.noDataView.setVisibility(View.VISIBLE);
        mDataBinding.recycleView.setVisibility(View.GONE);
        String str = SPUtil.getString(mContext, "CardRecord3", "");
        if (!TextUtils.isEmpty(str)) {
            // The anonymous TypeToken subclass keeps the generic type List<MyTarotBean>, so the
            // JSON parses into beans rather than untyped maps.
            Type type = new TypeToken<List<MyTarotBean>>() {
            }.getType();
            List<MyTarotBean> tarotBeans = JsonUtil.fromJson(str, type);
            if (null != tarotBeans && tarotBeans.size() > 0) {
                tarotAdapter.setList(tarotBeans);
                mDataBinding.recycleView.setVisibility(View.VISIBLE);
                mDataBinding.noDataView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the stored array, drops entries whose id matches the tapped bean, and writes the
     * result back. If nothing is stored, nothing is written, but the list is still refreshed.
     */
    private void delData(MyTarotBean tarotBean) {
        String str = SPUtil.getString(mContext, "CardRecord3", "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<MyTarotBean>>() {}.getType();
            List<MyTarotBean> tarotBeans = JsonUtil.fromJson(str, type);
            if (null != tarotBeans && tarotBeans.size() > 0) {
                for (int i = 0; i < tarotBeans.size(); i++) {
                    if (tarotBeans.get(i).getId() == tarotBean.getId()) {
                        tarotBeans.remove(i);
                    }
                }
            }
            str = JsonUtil.toJson(tarotBeans);
            SPUtil.putString(mContext, "CardRecord3", str);
        }
        GetTarotData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.container);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        tarotAdapter = new TarotAdapter();
        mDataBinding.recycleView.setAdapter(tarotAdapter);
        // Only these two child ids raise child clicks, and onItemClickCallback tells them apart by
        // view id.
        tarotAdapter.addChildClickViewIds(R.id.rlCardA, R.id.tvCardDel);
        tarotAdapter.setOnItemClickListener(this);
        tarotAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.rlCardA) {
            // The bean must be set on the static field before the activity starts, because that
            // field is its only input here.
            LookArrayActivity.bean = tarotAdapter.getItem(position);
            startActivity(LookArrayActivity.class);
        } else if (id == R.id.tvCardDel) {
            delData(tarotAdapter.getItem(position));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GetTarotData();
    }


    @Override
    public int getPageType() {
        return 2;
    }
}
