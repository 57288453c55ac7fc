/*
 * Carries two lists of BloodSugarRecord, ChartDataInfo and DataInfo, with no logic. The
 * capitalized fields are public, so code can set them directly as well as through the setters.
 */
package com.melnovex.doctor.lib.base.bean.entity;

import java.util.List;

/**
 * 血糖曲线历史记录
 */
public class BloodSugarHistory {
    public List<BloodSugarRecord> ChartDataInfo;
    public List<BloodSugarRecord> DataInfo;

    public List<BloodSugarRecord> getChartDataInfo() {
        return ChartDataInfo;
    }

    public void setChartDataInfo(List<BloodSugarRecord> chartDataInfo) {
        ChartDataInfo = chartDataInfo;
    }

    public List<BloodSugarRecord> getDataInfo() {
        return DataInfo;
    }

    public void setDataInfo(List<BloodSugarRecord> dataInfo) {
        DataInfo = dataInfo;
    }
}
