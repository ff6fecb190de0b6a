package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.Region

/** A row of a region list: the [region] and whether it is the one picked. */
class RegionCheckedModel(val region: Region, var isChecked: Boolean = false) : BaseObservable()
