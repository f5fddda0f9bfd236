/*
 * Binds each saved reading to an item_tarot row, showing only the spread name and the question;
 * positions and cards are left out of the row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyTarotBean;

import taluo.ceshi.cm.R;

public class TarotAdapter extends BaseQuickAdapter<MyTarotBean, BaseViewHolder> {
    public TarotAdapter() {
        super(R.layout.item_tarot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyTarotBean item) {
        holder.setText(R.id.tvCardName, item.getName());
        holder.setText(R.id.tvCardQue, item.getQuestion());
    }
}
