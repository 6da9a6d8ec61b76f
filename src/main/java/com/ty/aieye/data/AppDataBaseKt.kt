/*
 * Holds one process-wide database, built lazily on first access to room.
 */
@file:JvmName("AppDataBaseKt")

package com.ty.aieye.data

val room: AppDataBase by lazy { AppDataBase.create() }
