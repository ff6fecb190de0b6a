package com.example.obs.player.game

import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BDH4ProductAdapter
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The typed-number rows (four digits): a row reused for another group types into that group only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TypedNumbersTest {

    @Test fun aReusedRowWritesTheTypedNumberOnlyIntoTheGroupItShows() {
        val groups = List(2) { g -> BetTypeGroups().apply {
            betTypeGroupId = "g$g"; betTypeGroupName = "G$g"
            betTypes = mutableListOf(BetTypes().apply { betTypeId = "b$g"; betTypeContent = "123$g"; dynamicOdds = "9000" })
        } }
        val play = BetTypeGroupDTOList().apply { fatherId = "bdh4"; betTypeGroups = groups.toMutableList() }
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val adapter = BDH4ProductAdapter(context, play).apply { dataList = groups } as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.findViewById<EditText>(R.id.etNum4).setText("7")
        assertEquals("1237", groups[1].betTypes[0].betTypeContent)
        assertEquals("1230", groups[0].betTypes[0].betTypeContent)
    }
}
