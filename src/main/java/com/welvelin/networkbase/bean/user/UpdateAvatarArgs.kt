/*
 * Holds the avatar path string that an avatar update request carries.
 */
package com.welvelin.networkbase.bean.user

data class UpdateAvatarArgs(val avatarPath: String)
