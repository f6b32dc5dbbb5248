package com.ralvolia.Patcher;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The skin server, on this machine's loopback: serves real zips, with their Content-Length. */
class SkinServer implements AutoCloseable {
	
	/** A folder entry, a file inside it and a file at the top. */
	static final String PACK = "SKIN%20PACK.zip";
	/** One entry that would land outside the folder it is unpacked into. */
	static final String ESCAPING = "ESCAPING.zip";
	/** Not on the server: answered with 404. */
	static final String MISSING = "MISSING.zip";
	/** A zip cut off inside its only entry's data. */
	static final String BROKEN = "BROKEN.zip";
	
	private final HttpServer server;
	
	SkinServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String name = exchange.getRequestURI().getPath();
			if (name.equals("/" + MISSING)) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			byte[] body = name.equals("/SKIN PACK.zip") ? zip("skin/", null, "skin/inside.txt", "inside", "top.txt", "top") : name.equals("/" + BROKEN) ? Arrays.copyOf(zip("top.txt", "top"), 40) : zip("../x", "escaped");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}
	
	String url(String name) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
	}
	
	/** Pairs of entry name and content; a null content makes a folder entry. */
	private static byte[] zip(String... entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (int n = 0; n < entries.length; n += 2) {
				zip.putNextEntry(new ZipEntry(entries[n]));
				if (entries[n + 1] != null) {
					zip.write(entries[n + 1].getBytes("UTF-8"));
				}
				zip.closeEntry();
			}
		}
		return bytes.toByteArray();
	}
	
	@Override
	public void close() {
		server.stop(0);
	}
}
