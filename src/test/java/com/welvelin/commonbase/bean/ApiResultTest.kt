package com.welvelin.commonbase.bean

import exception.ApiCodeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ApiResultTest {
    private fun result(code: Int, data: String?) = ApiResult(code, data, code != 0, "", "failed $code", code == 0)

    @Test
    fun tryGetDataGivesDataOnlyForCodeZero() {
        assertEquals("ok", result(0, "ok").tryGetData())
        assertEquals("failed 7", assertThrows(IllegalStateException::class.java) { result(7, "x").tryGetData() }.message)
        assertThrows(ApiCodeException::class.java) { result(Code.TOKEN_INVALID.code, null).tryGetData() }
    }
}
