/*
 * Stand-in for the app's API server, which cannot be had: a small local HTTP server on this
 * machine (the manifest's server_url points at it). It answers the endpoints the app's code calls,
 * computing each reply from the request and the accounts file stubs/apiserver/accounts.json.
 *   POST hys-mgp/app/applogin (form loginName, passWord) -> {code, message, data: the doctor}
 * Start: ApiServer.start(port, accountsFile), or from a shell (see README).
 */
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ApiServer {

    private ApiServer() {
    }

    public static HttpServer start(int port, final File accountsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/hys-mgp/app/applogin", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
                reply(exchange, login(accountsFile, form.get("loginName"), form.get("passWord")));
            }
        });
        server.start();
        return server;
    }

    static JSONObject login(File accountsFile, String loginName, String passWord) throws IOException {
        JSONArray accounts = JSON.parseArray(new String(Files.readAllBytes(accountsFile.toPath()), StandardCharsets.UTF_8));
        for (int i = 0; i < accounts.size(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (account.getString("loginName").equals(loginName)) {
                if (account.getString("passWord").equals(passWord)) {
                    return resp(200, "登录成功", account.getJSONObject("doctor"));
                }
                return resp(401, "密码错误", null);
            }
        }
        return resp(404, "账号不存在", null);
    }

    private static JSONObject resp(int code, String message, Object data) {
        JSONObject resp = new JSONObject();
        resp.put("code", code);
        resp.put("message", message);
        resp.put("data", data);
        return resp;
    }

    private static void reply(HttpExchange exchange, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        File accounts = new File(args.length > 1 ? args[1] : "stubs/apiserver/accounts.json");
        start(port, accounts);
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/");
    }
}
