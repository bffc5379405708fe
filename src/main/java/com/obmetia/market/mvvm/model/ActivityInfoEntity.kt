/*
 * Holds an activity id and type and turns them into JSON.
 */
package com.obmetia.market.mvvm.model

import org.json.JSONObject

/**
 * 跟Activity活动有关系的type和id
 */
data class ActivityInfoEntity(val activity_id: String, val type: Int) {

    /**
     * Uses the passed activityType, not the stored type field.
     */
    fun getPostJson(activityType: Int): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("type", activityType)
        jsonObject.put("activity_id", activity_id)
        return jsonObject
    }


}
