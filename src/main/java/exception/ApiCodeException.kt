package exception

/** Thrown by ApiResult.tryGetData for a result code listed in ApiResult's Code. */
class ApiCodeException : Exception()
