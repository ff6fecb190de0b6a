/*
 * Binds leaderboard entries with a nickname, an amount formatted through UserConfig.priceMethod, a
 * circle-cropped avatar, a rank marker and a VIP badge. BaseQuickAdapter calls convert for each
 * visible row. Ranks 1 to 3 get medal drawables, while any other rank is written as a number.
 */
package com.example.obs.player.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.vm.VipListProvider

class LoadRankingAdapter :
    BaseQuickAdapter<LoadRankingDto.Record, BaseViewHolder>(
        R.layout.item_load_rankingr,
        mutableListOf()
    ) {
    override fun convert( helper: BaseViewHolder, item: LoadRankingDto.Record) {
        helper.setText(R.id.textView01, item.nickname)
            .setText(R.id.textView02, UserConfig.priceMethod.getMoney(item.amount,false))

        // Applying bitmapTransform with CircleCrop makes Glide crop the avatar to a circle before
        // placing it in img_02.
        Glide.with(mContext).load(item.headPortrait).apply(RequestOptions.bitmapTransform(
            CircleCrop()
        )).into(helper.getView(R.id.img_02))

        // Each branch sets the visibility of both img_01 and textView03, because a recycled holder
        // may still show the other marker from an earlier rank. For example, rank 5 hides the
        // medal and shows "5".
        when(item.ranking){
            1->{
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_champion)
                helper.setVisible(R.id.img_01,true)
                helper.setVisible(R.id.textView03,false)
            }
            2->{
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_second)
                helper.setVisible(R.id.img_01,true)
                helper.setVisible(R.id.textView03,false)
            }
            3->{
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_third)
                helper.setVisible(R.id.img_01,true)
                helper.setVisible(R.id.textView03,false)
            }else->{
                helper.setVisible(R.id.img_01,false)
                helper.setVisible(R.id.textView03,true)
                // The rank is joined to an empty string so that setText receives text rather than
                // an Int, which it would treat as a string resource id.
                helper.setText(R.id.textView03,""+item.ranking)
            }
        }

        // The VIP badge loads only when the level maps to a known entry; otherwise it is cleared.
        VipListProvider.getVipEntity(item.vipLevel.toString())?.let { bean ->
            Glide.with(mContext).load(bean.iconUrl).into(helper.getView(R.id.img_04))
        } ?: Glide.with(mContext).clear(helper.getView<ImageView>(R.id.img_04))
    }
}
