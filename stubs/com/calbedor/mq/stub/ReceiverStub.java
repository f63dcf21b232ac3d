package com.calbedor.mq.stub;

import com.calbedor.mq.model.TMarketCalender;
import com.calbedor.mq.spring.container.SpringContainer;

import java.util.Arrays;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;

/**
 * Stand-in for the receiving program on the other side of the topic, which can't be had here.
 * It starts an in-process ActiveMQ broker on brokeUrl and a durable subscriber on topicName,
 * both read from activeMQConfig, and answers each message on its JMSReplyTo: "accepted" when the
 * body is a TMarketCalender and the method property is not empty, "rejected" otherwise.
 */
public class ReceiverStub implements MessageListener {
	private static Map<String, String> activeMQConfigMap = (Map<String, String>)SpringContainer.getBean("activeMQConfig");
	private final Session session;
	private final MessageProducer producer;

	private ReceiverStub(Session session) throws JMSException {
		this.session = session;
		this.producer = session.createProducer(null);
	}

	public static BrokerService startBroker() throws Exception {
		BrokerService broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(activeMQConfigMap.get("brokeUrl"));
		broker.start();
		return broker;
	}

	public static Connection startReceiver() throws JMSException {
		ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(activeMQConfigMap.get("User"), activeMQConfigMap.get("Pwd"), activeMQConfigMap.get("brokeUrl"));
		connectionFactory.setTrustedPackages(Arrays.asList("com.calbedor.mq.model", "java.lang", "java.util"));
		Connection connection = connectionFactory.createConnection();
		connection.setClientID("ReceiverStub");
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		session.createDurableSubscriber(session.createTopic(activeMQConfigMap.get("topicName")), "ReceiverStub")
				.setMessageListener(new ReceiverStub(session));
		connection.start();
		return connection;
	}

	public void onMessage(Message message) {
		String answer = "rejected";
		try {
			String method = message.getStringProperty("method");
			Object body = message instanceof ObjectMessage ? ((ObjectMessage) message).getObject() : null;
			if (body instanceof TMarketCalender && method != null && !method.isEmpty()) {
				TMarketCalender record = (TMarketCalender) body;
				System.out.println("received " + method + " " + record.getSTOCK_CODE() + " " + record.getTITLE());
				answer = "accepted";
			}
		} catch (JMSException e) {
			e.printStackTrace();
		}
		try {
			producer.send(message.getJMSReplyTo(), session.createTextMessage(answer));
		} catch (JMSException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception {
		startBroker();
		startReceiver();
		System.out.println("ReceiverStub listening on " + activeMQConfigMap.get("topicName") + " at " + activeMQConfigMap.get("brokeUrl"));
		Thread.currentThread().join();
	}
}
