/*
 * Binds each spread to an item_card row, showing its name, its card count and its description.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCardBean;

import taluo.ceshi.cm.R;

public class CardAdapter extends BaseQuickAdapter<MyCardBean, BaseViewHolder> {
    public CardAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCardBean item) {
        holder.setText(R.id.tvCardName, item.getName());
        // num is the format argument of the CardCount string, so that resource decides how the
        // count reads.
        holder.setText(R.id.tvCardNum, getContext().getString(R.string.CardCount, item.num));
        holder.setText(R.id.tvCardDes, item.desc);
    }
}
