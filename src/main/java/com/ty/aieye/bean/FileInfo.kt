/*
 * Groups file paths under a date as a two-level node tree for the adapter library. Each FileInfo's
 * child list gives its child nodes, and each Child is a leaf.
 */
package com.ty.aieye.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class FileInfo(
    val date: String,
    val child: List<Child>
) : BaseNode() {
    data class Child(
        val path: String
    ) : BaseNode() {
        var isSelected = false
        /**
         * The suffix checks are case-sensitive, so ".JPG" counts as neither image nor video.
         */
        val isImage: Boolean
            get() = path.endsWith(".jpg") or path.endsWith(".png") or path.endsWith(".jpeg")
        val isVideo: Boolean
            get() = path.endsWith(".mp4")



        override val childNode: MutableList<BaseNode>? = null

    }

    override val childNode: MutableList<BaseNode>?
        get() {
            if (child !is MutableList<*>) return null
            return child as MutableList<BaseNode>
        }
}
