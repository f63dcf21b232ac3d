/*
 * Serializable record for one market-calendar entry, built either empty and filled through setters
 * or in one step through the full constructor. Its getters and setters read and assign the fields
 * directly, with no checks or conversion. The Date fields hand back and store the same Date
 * objects, so changing a returned Date changes the record. An instance is placed in a JMS
 * ObjectMessage by the sender, which is why the class must stay Serializable.
 */
package com.calbedor.mq.model;

import java.io.Serializable;
import java.util.Date;

public class TMarketCalender implements Serializable{

	/**
	 * Fixed at 1L so that both ends of the message exchange match when deserializing; changing it
	 * makes a peer still holding the old value reject the object with InvalidClassException.
	 */
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * A Long wrapper rather than long, so the sequence can stay null until it is assigned.
	 */
	private Long SEQ;
	private String BIZ_SEQ;//业务主键
	private String STOCK_CODE;//股票代码
	private String STOCK_ABBR;//股票简称
	private Date TRADE_BEGIN_DATE;//开始时间
	private Date TRADE_END_DATE;//结束时间
	private String TITLE;//标题
	private String SUMMARY;//简介
	private String BIZ_TYPE;//具体业务编码业务类型
	/**
	 * Description text of BIZ_TYPE, kept alongside the code itself.
	 */
	private String BIZ_TYPE_DESC;
	private String SUB_TYPE_DESC;//业务描述
	private String CONTENT;//正文
	private String EXT1;//备用字段1
	private String EXT2;//备用字段2
	private String EXT3;//备用字段3
	private Date SAVE_TIME;//入库时间
	private Date UPDATE_TIME;//更新时间
	private String DATA_SOURCE;//数据来源
	/**
	 * Stored as a String flag; no values are checked or interpreted here.
	 */
	private String IS_DEL;//是否有效
	
	
	/**
	 * Leaves every field null, for callers that fill the record through setters.
	 */
	public TMarketCalender(){}
	
	/**
	 * Argument order must match the field order shown here; BIZ_TYPE, BIZ_TYPE_DESC and
	 * SUB_TYPE_DESC are adjacent Strings, so swapping two of them still compiles and silently
	 * stores the wrong values.
	 */
	public TMarketCalender(Long sEQ, String bIZ_SEQ, String sTOCK_CODE,
			String sTOCK_ABBR, Date tRADE_BEGIN_DATE, Date tRADE_END_DATE,
			String tITLE, String sUMMARY, String bIZ_TYPE,String bIZ_TYPE_DESC,String sUB_TYPE_DESC,
			String cONTENT, String eXT1, String eXT2, String eXT3,
			Date sAVE_TIME, Date uPDATE_TIME, String dATA_SOURCE, String iS_DEL) {
		super();
		SEQ = sEQ;
		BIZ_SEQ = bIZ_SEQ;
		STOCK_CODE = sTOCK_CODE;
		STOCK_ABBR = sTOCK_ABBR;
		TRADE_BEGIN_DATE = tRADE_BEGIN_DATE;
		TRADE_END_DATE = tRADE_END_DATE;
		TITLE = tITLE;
		SUMMARY = sUMMARY;
		BIZ_TYPE = bIZ_TYPE;
		BIZ_TYPE_DESC = bIZ_TYPE_DESC;
		SUB_TYPE_DESC = sUB_TYPE_DESC;
		CONTENT = cONTENT;
		EXT1 = eXT1;
		EXT2 = eXT2;
		EXT3 = eXT3;
		SAVE_TIME = sAVE_TIME;
		UPDATE_TIME = uPDATE_TIME;
		DATA_SOURCE = dATA_SOURCE;
		IS_DEL = iS_DEL;
	}
	public Long getSEQ() {
		return SEQ;
	}
	public void setSEQ(Long sEQ) {
		SEQ = sEQ;
	}
	public String getBIZ_SEQ() {
		return BIZ_SEQ;
	}
	public void setBIZ_SEQ(String bIZ_SEQ) {
		BIZ_SEQ = bIZ_SEQ;
	}
	public String getSTOCK_CODE() {
		return STOCK_CODE;
	}
	public void setSTOCK_CODE(String sTOCK_CODE) {
		STOCK_CODE = sTOCK_CODE;
	}
	public String getSTOCK_ABBR() {
		return STOCK_ABBR;
	}
	public void setSTOCK_ABBR(String sTOCK_ABBR) {
		STOCK_ABBR = sTOCK_ABBR;
	}
	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getTRADE_BEGIN_DATE() {
		return TRADE_BEGIN_DATE;
	}
	/**
	 * Keeps the caller's Date object, so later changes to it show up in this record.
	 */
	public void setTRADE_BEGIN_DATE(Date tRADE_BEGIN_DATE) {
		TRADE_BEGIN_DATE = tRADE_BEGIN_DATE;
	}
	public Date getTRADE_END_DATE() {
		return TRADE_END_DATE;
	}
	public void setTRADE_END_DATE(Date tRADE_END_DATE) {
		TRADE_END_DATE = tRADE_END_DATE;
	}
	public String getTITLE() {
		return TITLE;
	}
	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}
	public String getSUMMARY() {
		return SUMMARY;
	}
	public void setSUMMARY(String sUMMARY) {
		SUMMARY = sUMMARY;
	}
	public String getBIZ_TYPE() {
		return BIZ_TYPE;
	}
	public void setBIZ_TYPE(String bIZ_TYPE) {
		BIZ_TYPE = bIZ_TYPE;
	}
	public String getBIZ_TYPE_DESC() {
		return BIZ_TYPE_DESC;
	}
	public void setBIZ_TYPE_DESC(String bIZ_TYPE_DESC) {
		BIZ_TYPE_DESC = bIZ_TYPE_DESC;
	}
	public String getSUB_TYPE_DESC() {
		return SUB_TYPE_DESC;
	}
	public void setSUB_TYPE_DESC(String sUB_TYPE_DESC) {
		SUB_TYPE_DESC = sUB_TYPE_DESC;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}
	public String getEXT1() {
		return EXT1;
	}
	public void setEXT1(String eXT1) {
		EXT1 = eXT1;
	}
	public String getEXT2() {
		return EXT2;
	}
	public void setEXT2(String eXT2) {
		EXT2 = eXT2;
	}
	public String getEXT3() {
		return EXT3;
	}
	public void setEXT3(String eXT3) {
		EXT3 = eXT3;
	}
	public Date getSAVE_TIME() {
		return SAVE_TIME;
	}
	public void setSAVE_TIME(Date sAVE_TIME) {
		SAVE_TIME = sAVE_TIME;
	}
	public Date getUPDATE_TIME() {
		return UPDATE_TIME;
	}
	public void setUPDATE_TIME(Date uPDATE_TIME) {
		UPDATE_TIME = uPDATE_TIME;
	}
	public String getDATA_SOURCE() {
		return DATA_SOURCE;
	}
	public void setDATA_SOURCE(String dATA_SOURCE) {
		DATA_SOURCE = dATA_SOURCE;
	}
	public String getIS_DEL() {
		return IS_DEL;
	}
	public void setIS_DEL(String iS_DEL) {
		IS_DEL = iS_DEL;
	}
	
}
