/*
 * Stand-in for the app's update server, which is not served here: a small HTTP server on
 * 127.0.0.1. GET /update answers the release it was given as JSON ("versionCode", "versionName",
 * "downloadUrl"); GET the download URL answers that release's APK bytes. Point the app at it with
 * AppConfig.setUpdateUrl(server.getUpdateUrl()); getUpdateRequests() counts the GET /update it answered.
 * Run alone: java app.clean.util.UpdateServer PORT VERSION_CODE VERSION_NAME APK_FILE
 */
package app.clean.util;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer {
    private final int versionCode;
    private final String versionName;
    private final byte[] apk;
    private HttpServer server;
    private volatile int updateRequests;

    /**
     * The release this server offers: its version and its APK.
     */
    public UpdateServer(int versionCode, String versionName, byte[] apk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk;
    }

    /**
     * Port 0 takes a free port.
     */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                updateRequests++;
                String json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                        + "\",\"downloadUrl\":\"" + getBaseUrl() + getApkPath() + "\"}";
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/download/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (exchange.getRequestURI().getPath().equals(getApkPath())) {
                    send(exchange, 200, "application/vnd.android.package-archive", apk);
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.start();
    }

    public String getUpdateUrl() {
        return getBaseUrl() + "/update";
    }

    public int getUpdateRequests() {
        return updateRequests;
    }

    public void stop() {
        server.stop(0);
    }

    private String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private String getApkPath() {
        return "/download/clean-" + versionName + ".apk";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = new UpdateServer(Integer.parseInt(args[1]), args[2],
                Files.readAllBytes(new File(args[3]).toPath()));
        server.start(Integer.parseInt(args[0]));
        System.out.println("update server: " + server.getUpdateUrl());
    }
}
