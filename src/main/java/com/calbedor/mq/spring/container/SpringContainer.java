/*
 * Builds one Spring application context from applicationContext.xml on the classpath when the
 * class first loads, and looks beans up from it by name.
 */
package com.calbedor.mq.spring.container;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringContainer {
	
	private static ApplicationContext applicationContext;
	private static final String springXmlFile = "classpath:applicationContext.xml";
    
	static {
		applicationContext = new ClassPathXmlApplicationContext(springXmlFile);
	}
	
	public static Object getBean(String beanName) {
		return applicationContext.getBean(beanName);
	}
	
}
