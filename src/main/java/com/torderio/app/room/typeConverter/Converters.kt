/*
 * Turns string lists into JSON text and back, so Room can store them in one column.
 */
package com.torderio.app.room.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    @TypeConverter
    fun fromStringList(value: List<String>?): String = Gson().toJson(value)

    @TypeConverter
    fun toStringList(value: String): List<String> {
        // The anonymous TypeToken keeps the List<String> type that erased generics would lose.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
