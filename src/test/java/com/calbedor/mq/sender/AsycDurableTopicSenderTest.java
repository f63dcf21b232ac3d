/*
 * Checks the codes AsycDurableTopicSender.Sender returns as the setup grows from no broker, to a
 * broker with no subscriber, to a broker with the answering receiver. The broker and receiver live
 * in static fields that are started lazily and kept for the whole class, so each test inherits
 * what earlier tests started, and the name-order sorting makes that order fixed.
 */
package com.calbedor.mq.sender;

import static org.junit.Assert.assertEquals;

import com.calbedor.mq.model.TMarketCalender;
import com.calbedor.mq.stub.ReceiverStub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.jms.Connection;

import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs in name order on the one configured brokeUrl: first nothing listens, then a broker alone,
 * then the broker with the receiver stand-in.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AsycDurableTopicSenderTest {
	private static BrokerService broker;
	private static Connection receiver;

	/**
	 * Starts each resource only on its first call, so later tests reuse the same broker and
	 * receiver.
	 */
	private static void start(boolean withReceiver) throws Exception {
		if (broker == null) {
			broker = ReceiverStub.startBroker();
		}
		if (withReceiver && receiver == null) {
			receiver = ReceiverStub.startReceiver();
		}
	}

	/**
	 * Fills only STOCK_CODE and TITLE; every other field keeps what the no-argument constructor
	 * gives it.
	 */
	private static TMarketCalender record() {
		TMarketCalender tMarketCalender = new TMarketCalender();
		tMarketCalender.setSTOCK_CODE("600000");
		tMarketCalender.setTITLE("title");
		return tMarketCalender;
	}

	/**
	 * The null checks cover runs where the tests never started the receiver or the broker.
	 */
	@AfterClass
	public static void stop() throws Exception {
		if (receiver != null) {
			receiver.close();
		}
		if (broker != null) {
			broker.stop();
		}
	}

	@Test
	public void a_nothingListeningReturnsMinusOne() {
		// Needs to run before any start call, while nothing accepts connections.
		assertEquals(-1, AsycDurableTopicSender.Sender(record(), "insert"));
	}

	@Test
	public void b_noReceiverReturnsZeroAfterTimeout() throws Exception {
		start(false);
		// The broker is up but nothing subscribes, so no reply comes back and the expected code is
		// 0.
		assertEquals(0, AsycDurableTopicSender.Sender(record(), "insert"));
	}

	@Test
	public void c_acceptedRecordReturnsOne() throws Exception {
		start(true);
		assertEquals(1, AsycDurableTopicSender.Sender(record(), "insert"));
	}

	@Test
	public void d_emptyMethodIsRejected() throws Exception {
		start(true);
		// The receiver answers "rejected" for an empty method property, which Sender is expected
		// to map to -1.
		assertEquals(-1, AsycDurableTopicSender.Sender(record(), ""));
	}

	@Test
	public void e_concurrentSendsEachGetTheirOwnAnswer() throws Exception {
		start(true);
		// Sixteen sends on eight threads, so sends overlap; result.get rethrows any failure in a
		// send as an ExecutionException.
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Integer>> results = new ArrayList<>();
		for (int i = 0; i < 16; i++) {
			results.add(pool.submit(() -> AsycDurableTopicSender.Sender(record(), "insert")));
		}
		for (Future<Integer> result : results) {
			assertEquals(1, (int) result.get());
		}
		pool.shutdown();
	}
}
