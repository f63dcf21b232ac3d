package com.calbedor.mq.example;

import com.calbedor.mq.model.TMarketCalender;
import com.calbedor.mq.sender.AsycDurableTopicSender;

import java.util.Date;

/**
 * Sends one record and prints the code Sender returns.
 * Arguments: method name, stock code, stock abbreviation, title.
 */
public class SenderExample {
	public static void main(String[] args) {
		Date now = new Date();
		// args[0] is the method and args[1..3] fill stock code, abbreviation and title; fewer than
		// four arguments throws ArrayIndexOutOfBoundsException.
		TMarketCalender tMarketCalender = new TMarketCalender(1L, "1", args[1], args[2], now, now, args[3], null, null, null, null,
				null, null, null, null, now, now, "example", "0");
		System.out.println(AsycDurableTopicSender.Sender(tMarketCalender, args[0]));
	}
}
