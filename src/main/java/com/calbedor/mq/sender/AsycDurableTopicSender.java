/*
 * Publishes one calendar record to a configured topic and waits for a text reply on a temporary
 * queue, turning that reply into a status code. Broker settings come once from a Spring-managed
 * map when the class loads. Each call opens and closes its own connection, session and consumer.
 * The reply consumer is created before the send so that a quick confirmation is not missed.
 */
package com.calbedor.mq.sender;

import com.calbedor.mq.model.TMarketCalender;
import com.calbedor.mq.spring.container.SpringContainer;

import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;

public class AsycDurableTopicSender {
	static final Logger log = Logger.getLogger("AsycDurableTopicSender.class");
	/**
	 * Reading this field at class load also triggers SpringContainer's context startup; the keys
	 * topicName, brokeUrl, timeout, User and Pwd are looked up on every call.
	 */
	private static Map<String, String> activeMQConfigMap = (Map<String, String>)SpringContainer.getBean("activeMQConfig");
	/**
	 * @return 0 未接受，1接受成功，-1接受失败
	 */
	public static int Sender(TMarketCalender tMarketCalender,String MethodName) {
		Connection connection = null;
	    Session session = null;
	    MessageConsumer replyConsumer = null;
	    String _topic_name=activeMQConfigMap.get("topicName");
	    String brokerURL=activeMQConfigMap.get("brokeUrl");
	    // Milliseconds for receive; this runs before the try, so a missing or non-numeric value
	    // throws NumberFormatException to the caller.
	    long timeout=Long.parseLong(activeMQConfigMap.get("timeout"));
	    ConnectionFactory connectionFactory=new ActiveMQConnectionFactory(activeMQConfigMap.get("User"), activeMQConfigMap.get("Pwd"), brokerURL);
	       try {
	           connection = connectionFactory.createConnection();
	           connection.start();
	           session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	           Destination topic = session.createTopic(_topic_name);
	           TemporaryQueue ConfirmQueue = session.createTemporaryQueue();
	           // Created without a destination, so the topic is given on each send.
	           MessageProducer producer = session.createProducer(null);
	           replyConsumer = session.createConsumer(ConfirmQueue);
	           producer.setDeliveryMode(DeliveryMode.PERSISTENT);
	           ObjectMessage message=session.createObjectMessage();
	           message.setObject(tMarketCalender);
	           message.setStringProperty("method", MethodName);
	           log.info("Sender obj message");
	           // Tells the receiver which temporary queue to answer on.
	           message.setJMSReplyTo(ConfirmQueue);
	           producer.send(topic, message);
	           // wait for the receiver's confirmation on the temporary queue
	           Message replyMsg = replyConsumer.receive(timeout);
	           // A null or non-text reply skips this block and ends in return 0.
	           if(replyMsg instanceof TextMessage){
	           	String inMessage = null;
	           	try {
					inMessage = ((TextMessage) replyMsg).getText();
				} catch (JMSException e) {
					e.printStackTrace();
				}
	           	// Only the exact text "accepted" gives 1; any other text gives -1.
	           	if(inMessage.equals("accepted")){
	           		return 1;
	           	} else{
	           		return -1;
	           	}
	           	
	           }
	       } catch (Exception e) {
	           e.printStackTrace();
	           return -1;
	       } finally {
	           if (replyConsumer != null) {
	               try {
					replyConsumer.close();
				} catch (JMSException e) {
					e.printStackTrace();
				}
	           }
	           if (session != null) {
	               try {
					session.close();
				} catch (JMSException e) {
					e.printStackTrace();
				}
	           }
	           if (connection != null) {
	               try {
					connection.close();
				} catch (JMSException e) {
					e.printStackTrace();
				}
	           }
	       }
		// Reached only when no text reply arrived.
		return 0;
	}
}
