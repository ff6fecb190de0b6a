/*
 * Models one live-stream label that can be serialized and observed, with a UI selection flag and a
 * search key derived from its name and id; the companion builds a list that starts with two
 * localized built-in labels.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

@Serializable
data class LiveLabelModel(
    var id: String = "",
    var labelName: String = "",
    var operatorId: String = "",
    var enabled: Boolean = true,
    var operatorName: String = "",
    var createTime: String = "",
    var updateTime: String = "",
) : BaseObservable() {

    /**
     * Because it is declared outside the constructor, the data class's equals, hashCode, copy and
     * toString ignore it.
     */
    var isChecked: Boolean = false

    /**
     * A new key is built on every read, so it follows later changes to labelName or id.
     */
    val searchKey get() = SearchKey(labelName, id)

    companion object {
        /** Prepends the built-in labels to [labels] and keeps only the enabled ones. */
        fun getLabelsWithDefault(labels: List<LiveLabelModel>): List<LiveLabelModel> {
            val tmp = arrayListOf<LiveLabelModel>()

            LiveLabelModel(id = "1", labelName = languageString("home.segment.popular")).let { tmp.add(it) }
            LiveLabelModel(id = "2", labelName = languageString("common.toy")).let { tmp.add(it) }
            tmp.addAll(labels)
            // The built-ins default to enabled, so they always survive; two built-ins plus three
            // labels with one disabled gives four.
            return tmp.filter { it.enabled }

        }
    }
}
