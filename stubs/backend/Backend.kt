package backend

// Backend stand-in for the app's API host: a small HTTP server on 127.0.0.1 (any free port) that
// keeps everything in memory and answers in the envelope the app checks: {code, msg, data}, or
// {code, msg, rows, total} for a Page. code 200 is success, 401 a missing/expired token, any other
// code an error whose msg the app shows.
//
// Start and point the app at it (after the Application is created):
//     val backend = Backend.start()
//     AppConfig.environment = "innerTest"; AppConfig.apiHostTest = backend.url
//
// Adding routes (one file per area, e.g. stubs/backend/UnionRoutes.kt):
//     fun Backend.unionRoutes() {
//         get("league/xcx/group/{id}") { req -> groups[req.arg("id")] ?: throw ApiError(500, "分组不存在") }
//         post("league/xcx/group/add") { req -> val me = req.user; ...; null }
//     }
// then add the one line `unionRoutes()` to ROUTES below. A handler returns the data (or a Page);
// throwing ApiError(code, msg) answers with that code. req.user is the logged-in User (it throws
// ApiError(401) without a valid token); req.arg(name) reads a query, path or JSON-body field.
// Keep an area's own data in its own file, per server: `class UnionData { val leagues = ... }` and
// `val Backend.union get() = data("union") { UnionData() }`. Users, sessions and uploads live here
// and are shared by all areas.

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

private val ROUTES: List<Backend.() -> Unit> = listOf(
    Backend::netRoutes,
    Backend::personalRoutes,
    Backend::shopRoutes,
    Backend::socialRoutes,
    Backend::unionRoutes,
    Backend::unionManageRoutes,
    Backend::aiRoutes,
    Backend::projectRoutes,
    Backend::webRoutes,
)

/** The server's time stamp format. */
fun now(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())

class ApiError(val code: Int, msg: String) : RuntimeException(msg)

/** A list answer: rows and total go at the top level of the envelope. */
class Page(val rows: List<Any?>, val total: Int = rows.size)

class User(val id: String, var phone: String) {
    var openId: String? = null
    /** Shape of LoggedInData.MemberInfoVo (nickName, avatar, userPhone, introduction, ...). */
    val info = JsonObject().apply {
        addProperty("id", id)
        addProperty("userPhone", phone)
        addProperty("nickName", "用户" + phone.takeLast(4))
        addProperty("avatar", "")
    }
    /** Shape of VerifiedInfoData; status 2 means verified. */
    val verified = JsonObject().apply { addProperty("status", 0) }
}

class Upload(val ossId: String, val fileName: String, val contentType: String, val bytes: ByteArray)

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

class Req(
    val method: String, val path: String, val query: Map<String, String>, val params: Map<String, String>,
    val headers: Map<String, String>, val bytes: ByteArray, private val backend: Backend,
) {
    val body: JsonElement by lazy { if (bytes.isEmpty()) JsonObject() else JsonParser.parseString(String(bytes)) }
    val json: JsonObject get() = body as? JsonObject ?: JsonObject()
    val token: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()
    val userOrNull: User? get() = backend.sessions[token]?.let { backend.users[it] }
    val user: User get() = userOrNull ?: throw ApiError(401, "登录状态已过期")

    /** Query, path or JSON-body value of [name], as text; null when absent. */
    fun arg(name: String): String? =
        query[name] ?: params[name] ?: json.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun need(name: String): String = arg(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(500, "缺少参数 $name")

    /** Page pageNum (from 1) of pageSize rows ([defaultSize] when the app sends none), with the total. */
    fun page(all: List<Any?>, defaultSize: Int = all.size): Page {
        val size = arg("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: defaultSize
        val num = arg("pageNum")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return Page(all.drop((num - 1) * size).take(size), all.size)
    }

    /** The parts of a multipart/form-data body. */
    val parts: List<Part> by lazy { multipart(headers["content-type"] ?: "", bytes) }
}

class Backend private constructor(private val server: HttpServer) {
    val url: String = "http://127.0.0.1:${server.address.port}/"
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val ids = AtomicLong(1000)
    fun nextId(): String = ids.incrementAndGet().toString()

    val users = LinkedHashMap<String, User>()
    /** token -> user id */
    val sessions = HashMap<String, String>()
    /** phone -> last SMS code sent (what the user would read on the phone). */
    val smsCodes = HashMap<String, String>()
    val uploads = HashMap<String, Upload>()
    /** Paths (as routed, e.g. "league/xcx/case/list") whose next request fails as a broken server's does: HTTP 500, no envelope. */
    val failNext = HashSet<String>()

    fun userByPhone(phone: String): User = users.values.firstOrNull { it.phone == phone }
        ?: User(nextId(), phone).also { users[it.id] = it }

    private val stores = HashMap<String, Any>()
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> data(key: String, init: () -> T): T = stores.getOrPut(key, init) as T

    fun login(user: User): String = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.id }

    private class Route(val method: String, val parts: List<String>, val handler: (Req) -> Any?)

    private val routes = ArrayList<Route>()
    fun get(path: String, handler: (Req) -> Any?) = route("GET", path, handler)
    fun post(path: String, handler: (Req) -> Any?) = route("POST", path, handler)
    fun put(path: String, handler: (Req) -> Any?) = route("PUT", path, handler)
    fun delete(path: String, handler: (Req) -> Any?) = route("DELETE", path, handler)
    fun route(method: String, path: String, handler: (Req) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val segs = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val bytes = ex.requestBody.readBytes()
        var status = 200
        var type = "application/json; charset=utf-8"
        val out: ByteArray = synchronized(this) {
            if (failNext.remove(segs.joinToString("/"))) {
                status = 500; type = "text/plain; charset=utf-8"
                return@synchronized "server error".toByteArray()
            }
            val params = HashMap<String, String>()
            val route = routes.firstOrNull { r ->
                params.clear()
                r.method == ex.requestMethod && r.parts.size == segs.size && r.parts.indices.all { i ->
                    val p = r.parts[i]
                    if (p.startsWith("{")) { params[p.trim('{', '}')] = segs[i]; true } else p == segs[i]
                }
            }
            val env = JsonObject()
            if (route == null) {
                status = 404
                env.addProperty("code", 404); env.addProperty("msg", "no route ${ex.requestMethod} ${segs.joinToString("/")}")
            } else try {
                val result = route.handler(Req(ex.requestMethod, segs.joinToString("/"), query, params, headers, bytes, this))
                if (result is Upload) {
                    type = result.contentType
                    return@synchronized result.bytes
                }
                env.addProperty("code", 200); env.addProperty("msg", "操作成功")
                if (result is Page) {
                    env.add("rows", gson.toJsonTree(result.rows)); env.addProperty("total", result.total)
                } else env.add("data", gson.toJsonTree(result))
            } catch (e: ApiError) {
                env.addProperty("code", e.code); env.addProperty("msg", e.message)
            } catch (e: Exception) {
                env.addProperty("code", 500); env.addProperty("msg", e.toString())
            }
            gson.toJson(env).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    companion object {
        /** Starts a fresh server (empty data) on 127.0.0.1 at a free port. */
        fun start(): Backend {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val backend = Backend(server)
            ROUTES.forEach { it(backend) }
            server.createContext("/") { ex -> try { backend.handle(ex) } finally { ex.close() } }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            server.start()
            return backend
        }
    }
}

/** Splits a multipart/form-data body into its parts. */
private fun multipart(contentType: String, body: ByteArray): List<Part> {
    val boundary = contentType.substringAfter("boundary=", "").trim('"')
    if (boundary.isEmpty()) return emptyList()
    val text = String(body, Charsets.ISO_8859_1) // one char per byte, so indices are byte offsets
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.map { chunk ->
        val raw = chunk.substringBefore("\r\n\r\n")
        val data = chunk.substring(raw.length + 4).removeSuffix("\r\n")
        val head = String(raw.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
        fun attr(n: String) = Regex("$n=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        Part(attr("name") ?: "", attr("filename"),
            head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim(),
            data.toByteArray(Charsets.ISO_8859_1))
    }
}
