package com.ralvolia.Patcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {
	
	@Test
	public void answersOnTheUiThreadWithTheResponseOrTheError() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "pong".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
			final List<String> answers = new ArrayList<>();
			RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
				@Override
				public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
					answers.add(_tag + " " + _response + " " + _responseHeaders.containsKey("Content-length") + " " + (Looper.myLooper() == Looper.getMainLooper()));
				}
				
				@Override
				public void onErrorResponse(String _tag, String _message) {
					answers.add(_tag + " failed " + (Looper.myLooper() == Looper.getMainLooper()));
				}
			};
			new RequestNetwork(home).startRequestNetwork("GET", "http://127.0.0.1:" + server.getAddress().getPort() + "/ping", "a", listener);
			assertTrue(Device.waitFor(() -> answers.size() == 1));
			new RequestNetwork(home).startRequestNetwork("GET", "https//:google.com", "b", listener);
			assertTrue(Device.waitFor(() -> answers.size() == 2));
			assertEquals(Arrays.asList("a pong true true", "b failed true"), answers);
		} finally {
			server.stop(0);
		}
	}
}
