package app.repository

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.domain.model.Resource
import retrofit2.Response

/**
 * One call in the repositories' common way: a 2xx body with success and data maps to Success;
 * otherwise the first server error message or "Unknown error"; a non-2xx status gives [failure]
 * with the code; an exception gives its message or "Network error".
 */
internal suspend fun <D, T> fetch(failure: String, call: suspend () -> Response<ApiResponseDto<D>>, map: (D) -> T): Resource<T> =
    try {
        val response = call()
        if (response.isSuccessful) {
            val body = response.body()
            // A 2xx with success false or no data is an Error. For example, success false with an
            // empty errors list gives "Unknown error".
            if (body?.success == true && body.data != null) Resource.Success(map(body.data))
            else Resource.Error(body?.errors?.firstOrNull()?.message ?: "Unknown error")
        } else {
            // A non-2xx body is never read. The caller's failure text is used, and the status code
            // goes with it.
            Resource.Error(failure, response.code())
        }
    } catch (e: Exception) {
        // Any Exception thrown in call or in map becomes an Error with no status code.
        Resource.Error(e.message ?: "Network error")
    }

/** A call whose body is not read: any 2xx is Success; otherwise as [fetch]. */
internal suspend fun send(failure: String, call: suspend () -> Response<Unit>): Resource<Unit> =
    try {
        val response = call()
        // Any 2xx counts as Success, even with an empty body.
        if (response.isSuccessful) Resource.Success(Unit) else Resource.Error(failure, response.code())
    } catch (e: Exception) {
        Resource.Error(e.message ?: "Network error")
    }
