package com.solvirio.common.utils

/**
 * Shares its name with blankj's FileUtils, so the call spells out the package.
 */
object FileUtils {
    /**
     * Deletes the file or directory at path; false if it could not be deleted.
     */
    fun deleteFile(path: String): Boolean = com.blankj.utilcode.util.FileUtils.delete(path)
}
