package com.bf.bean

import java.io.Serializable

/**
 *    数据结构统一
 */

data class Ops (
    var mount_sub_ops_id: Int? = -1,
    var ops_id: Int? = 0,
    var ops_property: OpsProperty? = null,
    var ops_subs: MutableList<Ops>? = ArrayList(),
    var ops_title: String? = null,
    val ops_type: Int? = 0,
    val otherPara: HashMap<String, Any>? = null
) : Serializable {


}
