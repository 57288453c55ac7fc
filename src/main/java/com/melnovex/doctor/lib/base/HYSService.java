package com.melnovex.doctor.lib.base;

import com.melnovex.doctor.lib.base.bean.entity.AddVsPerson;
import com.melnovex.doctor.lib.base.bean.entity.AllResident;
import com.melnovex.doctor.lib.base.bean.entity.ApplyListMode;
import com.melnovex.doctor.lib.base.bean.entity.Appointment;
import com.melnovex.doctor.lib.base.bean.entity.AreaCircle;
import com.melnovex.doctor.lib.base.bean.entity.AuditEntity;
import com.melnovex.doctor.lib.base.bean.entity.AuthenticateEntity;
import com.melnovex.doctor.lib.base.bean.entity.AuxiliaryResult;
import com.melnovex.doctor.lib.base.bean.entity.Banner;
import com.melnovex.doctor.lib.base.bean.entity.BaseIllnessEntity;
import com.melnovex.doctor.lib.base.bean.entity.BloodPressureHistory;
import com.melnovex.doctor.lib.base.bean.entity.BloodSugarHistory;
import com.melnovex.doctor.lib.base.bean.entity.CircleDetail;
import com.melnovex.doctor.lib.base.bean.entity.CircleDetailIner;
import com.melnovex.doctor.lib.base.bean.entity.Count;
import com.melnovex.doctor.lib.base.bean.entity.CreateActivity;
import com.melnovex.doctor.lib.base.bean.entity.Department;
import com.melnovex.doctor.lib.base.bean.entity.Dept;
import com.melnovex.doctor.lib.base.bean.entity.Disease;
import com.melnovex.doctor.lib.base.bean.entity.Disease2;
import com.melnovex.doctor.lib.base.bean.entity.DoctorDetail;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInIM;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInLogin;
import com.melnovex.doctor.lib.base.bean.entity.DoctorInPersonal;
import com.melnovex.doctor.lib.base.bean.entity.EaseGroupImage;
import com.melnovex.doctor.lib.base.bean.entity.EducationLists;
import com.melnovex.doctor.lib.base.bean.entity.Enrollment;
import com.melnovex.doctor.lib.base.bean.entity.FollowUpResident;
import com.melnovex.doctor.lib.base.bean.entity.Group;
import com.melnovex.doctor.lib.base.bean.entity.GroupAdmin;
import com.melnovex.doctor.lib.base.bean.entity.GroupReport;
import com.melnovex.doctor.lib.base.bean.entity.Hospital;
import com.melnovex.doctor.lib.base.bean.entity.IllnessFlag;
import com.melnovex.doctor.lib.base.bean.entity.IllnessHistory;
import com.melnovex.doctor.lib.base.bean.entity.IllnessInfos;
import com.melnovex.doctor.lib.base.bean.entity.ImageUpload;
import com.melnovex.doctor.lib.base.bean.entity.Location;
import com.melnovex.doctor.lib.base.bean.entity.Medical;
import com.melnovex.doctor.lib.base.bean.entity.MedicalType;
import com.melnovex.doctor.lib.base.bean.entity.MessageNotice;
import com.melnovex.doctor.lib.base.bean.entity.NewArchives;
import com.melnovex.doctor.lib.base.bean.entity.NewEducationMode;
import com.melnovex.doctor.lib.base.bean.entity.Patient;
import com.melnovex.doctor.lib.base.bean.entity.PatientInAddr;
import com.melnovex.doctor.lib.base.bean.entity.PatientInPersonalCenter;
import com.melnovex.doctor.lib.base.bean.entity.PersonArchivesTable;
import com.melnovex.doctor.lib.base.bean.entity.ProfTitle;
import com.melnovex.doctor.lib.base.bean.entity.ReceiptDoctor;
import com.melnovex.doctor.lib.base.bean.entity.RecommendHospital;
import com.melnovex.doctor.lib.base.bean.entity.Referral;
import com.melnovex.doctor.lib.base.bean.entity.ReferralCondition;
import com.melnovex.doctor.lib.base.bean.entity.ReferralDetail;
import com.melnovex.doctor.lib.base.bean.entity.RegisterEntity;
import com.melnovex.doctor.lib.base.bean.entity.Report;
import com.melnovex.doctor.lib.base.bean.entity.SavePaln;
import com.melnovex.doctor.lib.base.bean.entity.Schedule;
import com.melnovex.doctor.lib.base.bean.entity.ServiceInfo;
import com.melnovex.doctor.lib.base.bean.entity.Sign;
import com.melnovex.doctor.lib.base.bean.entity.SignModeOutside;
import com.melnovex.doctor.lib.base.bean.entity.SpecialtyCircleDetails;
import com.melnovex.doctor.lib.base.bean.entity.StringEntity;
import com.melnovex.doctor.lib.base.bean.entity.Subject;
import com.melnovex.doctor.lib.base.bean.entity.SubjectDirection;
import com.melnovex.doctor.lib.base.bean.entity.SubjectInPersonal;
import com.melnovex.doctor.lib.base.bean.entity.TempEvent;
import com.melnovex.doctor.lib.base.bean.entity.TempFiles;
import com.melnovex.doctor.lib.base.bean.entity.TriRefRecNum;
import com.melnovex.doctor.lib.base.bean.entity.Triage;
import com.melnovex.doctor.lib.base.bean.entity.TriageCondition;
import com.melnovex.doctor.lib.base.bean.entity.TriageDetail;
import com.melnovex.doctor.lib.base.bean.entity.UpdateTime;
import com.melnovex.doctor.lib.base.bean.entity.Version;
import com.melnovex.doctor.lib.base.bean.entity.Visit;
import com.melnovex.doctor.lib.base.bean.entity.VisitData;
import com.melnovex.doctor.lib.base.bean.entity.WaitReception;
import com.melnovex.doctor.lib.base.bean.entity.WaitReceptionDetail;
import com.melnovex.doctor.lib.base.bean.resp.DoctorDetailResp;
import com.melnovex.doctor.lib.base.bean.resp.DoctorResp;
import com.melnovex.doctor.lib.base.bean.resp.IndexResp;
import com.melnovex.doctor.lib.base.bean.resp.MyPatientResp;
import com.melnovex.doctor.lib.base.bean.resp.PatientEvaResp;
import com.melnovex.doctor.lib.base.bean.resp.ScoreResp;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Resp;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface HYSService {

    String debugUrl = "http://203.0.113.10:8084/";

    /**
     * 更新版本
     *
     * @param versionType 3-医生版,4-医院版,5-病人版
     * @return
     */
    @POST("hys-mgp/appanon/base/data/appVersion")
    @FormUrlEncoded
    Observable<Resp<Version>> versionCheck(@Field("versionType") String versionType);

    @POST("hys-mgp/app/hm/reception/doReception")
    @FormUrlEncoded
    Observable<Resp<Object>> finishReceipt(@Field("id") String id,
                                           @Field("doctorId") String doctorId,
                                           @Field("doctorName") String doctorName,
                                           @Field("receptionSuggest") String receptionSuggest,
                                           @Field("receptionSuggestUrl") String receptionSuggestUrl,
                                           @Field("patientId") String patientId,
                                           @Field("patientName") String patientName);

    /**
     * 确认接诊
     *
     * @param id                  转诊单ID
     * @param doctorId            医生ID
     * @param doctorName          医生姓名
     * @param receptionSuggest    接诊建议
     * @param receptionSuggestUrl 接诊建议图片
     * @param patientId           病人ID
     * @param patientName         病人姓名
     * @param arriveDate          到院日期
     * @param arriveTime          到院时间
     * @return
     */
    @POST("hys-mgp/app/hm/reception/recepToEnsure")
    @FormUrlEncoded
    Observable<Resp<Object>> confirmReceipt(@Field("id") String id,
                                            @Field("doctorId") String doctorId,
                                            @Field("doctorName") String doctorName,
                                            @Field("receptionSuggest") String receptionSuggest,
                                            @Field("receptionSuggestUrl") String receptionSuggestUrl,
                                            @Field("patientId") String patientId,
                                            @Field("patientName") String patientName,
                                            @Field("arriveDate") String arriveDate,
                                            @Field("arriveTime") String arriveTime);

    /**
     * 登录
     *
     * @param loginName 用户名
     * @param passWord  密码
     * @return
     */

    @POST("hys-mgp/app/applogin")
    @FormUrlEncoded
    Observable<Resp<DoctorInLogin>> login(@Field("loginName") String loginName,
                                          @Field("passWord") String passWord);


    /**
     * 医生退出登录
     *
     * @param userId 用户id
     */
    @POST("hys-mgp/app/apploginOut")
    @FormUrlEncoded
    Observable<Resp<Object>> exitLogin(@Field("userId") String userId);

    /**
     * 修改密码
     *
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param id          医生id
     * @return
     */
    @POST("hys-mgp/app/doctor/modfiyPwd.do")
    @FormUrlEncoded
    Observable<Resp<Object>> modifyPwd(@Field("oldPassword") String oldPassword,
                                       @Field("newPassword") String newPassword,
                                       @Field("id") String id);

    /**
     * 获取轮播图
     *
     * @param imgType 类型 1、医生2、医院3、病人
     * @return
     */

    @POST("hys-mgp/appanon/base/carouselfigure/getAppCarouselfigureByType")
    @FormUrlEncoded
    Observable<Resp<List<Banner>>> getCorners(@Field("imgType") String imgType);

    /**
     * 获取首页信息
     *
     * @param url  请求地址
     * @param type 类型
     * @return resp of IndexResp
     */
    @POST
    @FormUrlEncoded
    Observable<IndexResp> getIndexMsg(@Url String url,
                                      @Field("type") String type);

    /**
     * 分页获取首页信息
     *
     * @param url      请求地址
     * @param type     类型
     * @param pageNum  第几页
     * @param pageSize 每页条数
     * @return resp of IndexResp
     */
    @POST
    @FormUrlEncoded
    Observable<IndexResp> getIndexMsgMore(@Url String url,
                                          @Field("type") String type,
                                          @Field("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize);

    /**
     * 根据科目获取疾病
     *
     * @param subjectCode
     * @param majorSymp   主述症状
     * @param bodySign    体征
     * @return
     */
    @POST("hys-mgp/app/base/data/querySusDigByCond")
    @FormUrlEncoded
    Observable<Resp<List<Disease>>> getDiease(@Field("subjectCode") String subjectCode, @Field
            ("majorSymp") String majorSymp, @Field
                                                      ("bodySign") String bodySign,
                                              @Field("pageNo") int pageNo,
                                              @Field("pageSize") int pageSize);


    /**
     * 关键词检索
     *
     * @param name
     * @return
     */
    @POST("hys-mgp/app/base/data/querySusDigs")
    @FormUrlEncoded
    Observable<Resp<List<Disease>>> getSearchDiease(@Field("name") String name,
                                                    @Field("pageNo") int pageNo,
                                                    @Field("pageSize") int pageSize);


    /**
     * 获取疑似疾病转诊条件
     *
     * @param susptDiagnsId 拟转诊疾病id
     * @return
     */
    @GET("hys-mgp/app/base/data/queryTriageCondBySd")
    Observable<Resp<List<TriageCondition>>> getTriageCondition(@Query("susptDiagnsId") String
                                                                       susptDiagnsId);

    /**
     * 获取医疗类型
     *
     * @return
     */
    @POST("hys-mgp/app/base/data/getDicList?dataType=hys_medical_type")
    Observable<Resp<List<Medical>>> getMedicalType();

    /**
     * 查询科目
     *
     * @return resp of Subject
     */
    @POST("hys-mgp/app/base/data/querySubject")
    Observable<Resp<List<Subject>>> querySubject();

    /**
     * 查询科目方向
     *
     * @return resp of SubjectDirection
     */
    @POST("hys-mgp/app/base/data/findSbjProfList")
    Observable<Resp<List<SubjectDirection>>> findSubjectOutList();

    /**
     * 查询转诊条件
     *
     * @param illnessId    转诊疾病id
     * @param doctorType   职称
     * @param referralMold 转诊类型 0：向上转诊列表、1向下转诊列表
     * @return
     */
    @POST("hys-mgp/app/base/data/queryReferralList")
    @FormUrlEncoded
    Observable<Resp<List<ReferralCondition>>> queryReferralList(@Field("illnessId") String illnessId,
                                                                @Field("doctorType") String
                                                                        doctorType,
                                                                @Field("referralMold") String
                                                                        referralMold);

    /**
     * 查询转诊建议,分诊
     *
     * @param doctorId
     * @return
     */
    @POST("hys-mgp/app/hm/triage/triageSuggestMap")
    @FormUrlEncoded
    Observable<Resp<List<MedicalType>>> getTriageAdvice(@Field("doctorId") String doctorId);

    /**
     * 查询转诊建议,转诊
     *
     * @param doctorId
     * @param upOrDown 1+向下转诊 2+向上转诊
     * @return
     */
    @POST("hys-mgp/app/hm/referral/referralSuggestMap")
    @FormUrlEncoded
    Observable<Resp<List<MedicalType>>> getTransferAdvice(@Field("doctorId") String
                                                                  doctorId, @Field("upOrDown") String
                                                                  upOrDown);

    /**
     * 获取分诊、转诊、接诊数量
     *
     * @param doctorId
     * @return
     */
    @POST("hys-mgp/app/hm/referral/getTriRefRecNum")
    @FormUrlEncoded
    Observable<Resp<TriRefRecNum>> getTriRefRecNum(@Field("doctorId") String doctorId);

    /**
     * 查询转诊方式，向上转诊使用
     *
     * @param doctorId
     * @return
     */
    @POST("hys-mgp/app/hm/referral/toReferralBaseTriage")
    @FormUrlEncoded
    Observable<Resp<List<MedicalType>>> toReferralBaseTriage(@Field("doctorId") String doctorId,
                                                             @Field("triageId") String triageId);

    /**
     * 开单
     *
     * @param patientId          病人卡号 身份证
     * @param name               病人姓名
     * @param age                年龄
     * @param doctorId           转诊医生ID
     * @param doctorName         转诊医生姓名
     * @param suspectedDiag      疑似疾病
     * @param suspectedDiagId    疑似疾病Id
     * @param triageSuggestCode  转诊建议代码
     * @param majorSymp          主述症状
     * @param bodySign           体征
     * @param accessorySymp      辅诊
     * @param complication       并发症
     * @param doctorSuggest      医生建议
     * @param doctorSuggestImage 医生建议图片
     * @param subjectCode        科目
     * @return
     */
    @POST("hys-mgp/app/hm/triage/saveTriageOrder")
    @FormUrlEncoded
    Observable<Resp<StringEntity>> saveTriageOrder(@Field("patientId") String patientId,
                                                   @Field("patientName") String name,
                                                   @Field("patientAge") int age,
                                                   @Field("doctorId") String doctorId,
                                                   @Field("doctorName") String doctorName,
                                                   @Field("suspectedDiag") String suspectedDiag,
                                                   @Field("suspectedDiagId") String
                                                           suspectedDiagId,
                                                   @Field("triageSuggestCode") String
                                                           triageSuggestCode,
                                                   @Field("majorSymp") String majorSymp,
                                                   @Field("bodySign") String bodySign,
                                                   @Field("accessorySymp") String accessorySymp,
                                                   @Field("complication") String complication,
                                                   @Field("doctorSuggest") String doctorSuggest,
                                                   @Field("doctorSuggestUrl") String
                                                           doctorSuggestImage,
                                                   @Field("subjectCode") String subjectCode);

    /**
     * 分诊单列表
     *
     * @param doctorId doctorId
     * @param pageNo   第几页
     * @param pageSize 每页条数
     * @return resp of Triage
     */
    @POST("hys-mgp/app/hm/triage/triageList")
    @FormUrlEncoded
    Observable<Resp<List<Triage>>> getTriageList(@Field("doctorId") String doctorId,
                                                 @Field("pageNo") int pageNo,
                                                 @Field("pageSize") int pageSize);

    /**
     * 分诊单详情
     *
     * @param triageId 分诊单ID
     * @return resp of TriageDetail
     */
    @POST("hys-mgp/app/hm/triage/triageDetail")
    @FormUrlEncoded
    Observable<Resp<TriageDetail>> getTriageDetail(@Field("triageId") String triageId);

    /**
     * 转诊开单
     *
     * @param lastRefrralOrderId      转诊单ID
     * @param triageId                分诊ID
     * @param triageOrderNo           分诊单号
     * @param patientId               病人卡号/身份证
     * @param patientName             病人姓名
     * @param patientAge              病人年龄
     * @param triageDoctorId          分诊医生ID
     * @param triageDoctorName        分诊医生姓名
     * @param referralHospitalId      拟转诊医院ID
     * @param referralHospitalName    拟转诊医院名称
     * @param referralOfficeId        拟转诊科室ID
     * @param referralOfficeName      拟转诊科室名称
     * @param referralDiagId          拟转诊疾病ID
     * @param referralDiagName        拟转诊疾病名称
     * @param referralCondition       拟转诊疾病条件
     * @param referralSuggest         圈转诊建议
     * @param treatmentType           转诊方式
     * @param referralDoctorSuggest   初步治疗建议
     * @param referralDoctorSuggestUrl 初步治疗建议图片
     * @param arriveDate              到院日期
     * @param arriveTime              到院时间
     * @param illnessHistory          病史
     * @param referralMold            转诊类型（1：向上，2：向下）
     * @param isReferral              ：是否推荐给医生 0否 1是
     * @param lastRefrralOrderNo      被退回续转后的转诊单ID
     * @return
     */
    @POST("hys-mgp/app/hm/referral/saveReferralOrder")
    @FormUrlEncoded
    Observable<Resp<Object>> saveReferralOrder(
            @Field("lastRefrralOrderId") String lastRefrralOrderId,
            @Field("triageId") String triageId,
            @Field("triageOrderNo") String triageOrderNo,
            @Field("patientId") String patientId,
            @Field("patientName") String patientName,
            @Field("patientAge") int patientAge,
            @Field("triageDoctorId") String triageDoctorId,
            @Field("triageDoctorName") String triageDoctorName,
            @Field("referralHospitalId") String referralHospitalId,
            @Field("referralHospitalName") String referralHospitalName,
            @Field("referralOfficeId") String referralOfficeId,
            @Field("referralOfficeName") String referralOfficeName,
            @Field("referralDiagId") String referralDiagId,
            @Field("referralDiagName") String referralDiagName,
            @Field("referralCondition") String referralCondition,
            @Field("referralSuggest") String referralSuggest,
            @Field("treatmentType") String treatmentType,
            @Field("referralDoctorSuggest") String referralDoctorSuggest,
            @Field("referralDoctorSuggestUrl") String referralDoctorSuggestUrl,
            @Field("referralType") String referralType,
            @Field("referralDoctorId") String referralDoctorId,
            @Field("referralDoctorName") String referralDoctorName,
            @Field("outDoctorId") String outDoctorId,
            @Field("outDoctorName") String outDoctorName,
            @Field("arriveDate") String arriveDate,
            @Field("arriveTime") String arriveTime,
            @Field("referralMold") String referralMold,
            @Field("illnessHistory") String illnessHistory,
            @Field("isReferral") String isReferral,
            @Field("lastRefrralOrderNo") String lastRefrralOrderNo,
            @Field("baseDoctorOutYyq.id") String baseDoctorOutID,
            @Field("baseDoctorOutYyq.name") String baseDoctorOutName,
            @Field("baseDoctorOutYyq.hospitalName") String baseDoctorOutHospitalName,
            @Field("baseDoctorOutYyq.deptId") String baseDoctorOutDeptId,
            @Field("baseDoctorOutYyq.deptName") String baseDoctorOutDeptName,
            @Field("baseDoctorOutYyq.telphone") String baseDoctorOutTelphone,
            @Field("baseDoctorOutYyq.photoUrl") String baseDoctorOutPhotoUrl,
            @Field("baseDoctorOutYyq.profTitle") String baseDoctorOutProfTitle);

    /**
     * 转诊开单//用于立即转诊时自己取消    撤销转诊单//用于续转医生取消拟转诊医生并拟定其他医院
     *
     * @param treatmentOrderNo 转诊单编号
     * @return
     */
    @POST("hys-mgp/app/hm/referral/revokeReferralOrder")
    @FormUrlEncoded
    Observable<Resp<Object>> revokeReferralOrder(@Field("referralNo") String treatmentOrderNo);

    /**
     * 获取手机验证码
     *
     * @param mobile       手机号码
     * @param verification 验证码
     * @param flag         1：注册获取验证码 2：找回密码获取验证码
     * @param userType     1：病患端；2：医生端；3：医院端；4官方账号；
     * @return
     */
    @POST("hys-mgp/appanon/getMobile")
    @FormUrlEncoded
    Observable<Resp<Object>> getMobile(@Field("mobile") String mobile,
                                       @Field("verification") String verification,
                                       @Field("flag") String flag,
                                       @Field("userType") String userType);

    /**
     * 注册
     *
     * @param loginName    用户名
     * @param name         姓名
     * @param mobile       手机号码
     * @param verification 验证码
     * @param password     密码
     * @return
     */
    @POST("hys-mgp/appanon/register")
    @FormUrlEncoded
    Observable<Resp<RegisterEntity>> register(@Field("loginName") String loginName,
                                              @Field("name") String name,
                                              @Field("mobile") String mobile,
                                              @Field("verification") String verification,
                                              @Field("password") String password);

    /**
     * 找回密码
     *
     * @param name      用户名
     * @param password1 密码
     * @param password2 确认密码
     * @param mobile    手机号码
     * @return
     */
    @POST("hys-mgp/appanon/base/data/findPwd")
    @FormUrlEncoded
    Observable<Resp<Object>> findPwd(@Field("name") String name,
                                     @Field("password1") String password1,
                                     @Field("password2") String password2,
                                     @Field("mobile") String mobile);

    /**
     * 模糊查询医院
     *
     * @param name     医院名称
     * @param pageNo   第几页，页码从1开始
     * @param pageSize 每页返回的数据条数
     * @return
     */
    @POST("hys-mgp/appanon/base/data/queryHospital")
    @FormUrlEncoded
    Observable<Resp<List<Hospital>>> queryHospital(@Field("name") String name,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize);

    /**
     * 获取医院
     *
     * @param doctorId 当前医生id
     * @param prentId  上级地址编号
     * @param county   区
     * @param name     模糊查询医院名称
     * @param type     医院类型2
     * @param pageNo   第几页，页码从1开始
     * @param pageSize 每页返回的数据条数
     * @return
     */
    @POST("hys-mgp/app/base/data/queryHospitalList")
    @FormUrlEncoded
    Observable<Resp<List<Hospital>>> queryHospitalList(@Field("doctorId") String doctorId,
                                                       @Field("parentAreaCode") String prentId,
                                                       @Field("countryCode") String county,
                                                       @Field("type") String type,
                                                       @Field("name") String name,
                                                       @Field("pageNo") int pageNo,
                                                       @Field("pageSize") int pageSize);

    /**
     * 设置上传审核人信息
     *
     * @param photoUrl     照片
     * @param id           医生id
     * @param hospitalId   医院id
     * @param deptName     科目名称
     * @param deptId       科目id
     * @param type         1 医生 2 医院 3 病患
     * @param profTitle    职称
     * @param doctorDetail 介绍
     * @return
     */
    @POST("hys-mgp/appanon/base/data/save.do")
    @FormUrlEncoded
    Observable<Resp<Object>> saveAuditInfo(@Field("photoUrl") String photoUrl,
                                           @Field("id") String id,
                                           @Field("hospitalId") String hospitalId,
                                           @Field("deptName") String deptName,
                                           @Field("deptId") String deptId,
                                           @Field("type") String type,
                                           @Field("profTitle") String profTitle,
                                           @Field("doctorDetail") String doctorDetail);

    /**
     * 获取审核列表
     *
     * @param doctorId 医院医生id
     * @return
     */
    @POST("hys-mgp/appanon/base/data/selectPermission")
    @FormUrlEncoded
    Observable<Resp<List<AuditEntity>>> queryPermission(@Field("doctorId") String doctorId);

    /**
     * 上传图片
     *
     * @param file 图片
     * @return
     */

    @POST("hys-mgp/appanon/base/upload/uploadImg")
    @Multipart
    Observable<Resp<ImageUpload>> uploadImage(@Part MultipartBody.Part file);

    /**
     * 医生认证
     *
     * @param doctorId       医院医生id
     * @param idNo           身份证号
     * @param titleCode      医生类型
     * @param certNo         资格证书编号
     * @param certUrl        资格证书图片
     * @param certUrl2       资格证书图片2
     * @param permissionUrl  职称证书编号
     * @param permissionUrl2 职称证书图片
     * @param pernameUrl     职称证书图片2
     * @return
     */
    @POST("hys-mgp/appanon/base/data/doctorPermission")
    @FormUrlEncoded
    Observable<Resp<AuthenticateEntity>> doctorPermission(@Field("doctorId") String doctorId,
                                                          @Field("idCard") String idNo,
                                                          @Field("basicdocrType") String titleCode,
                                                          @Field("qualtCertNo") String certNo,
                                                          @Field("qualtCertUrl1") String certUrl,
                                                          @Field("qualtCertUrl2") String certUrl2,
                                                          @Field("titleCertNo") String permissionUrl,
                                                          @Field("titleCertUrl1") String
                                                                  permissionUrl2,
                                                          @Field("titleCertUrl2") String
                                                                  pernameUrl);

    /**
     * 修改个人信息
     *
     * @param id              医生id
     * @param doctorDetail    备注
     * @param photoUrl        头像
     * @param deptName        科目名称
     * @param deptId          科目id
     * @param profTitle       职称
     * @param oldHospitalName 旧医院名称
     * @param hospitalId      医院ID
     * @return
     */
    @POST("hys-mgp/app/permission/modfiyDetail")
    @FormUrlEncoded
    Observable<Resp<Object>> modifyPersonalInfo(@Field("id") String id,
                                                @Field("doctorDetail") String doctorDetail,
                                                @Field("photoUrl") String photoUrl,
                                                @Field("deptName") String deptName,
                                                @Field("deptId") String deptId,
                                                @Field("profTitle") String profTitle,
                                                @Field("hospitalName") String oldHospitalName,
                                                @Field("hospitalId") String hospitalId);

    /**
     * 获取职称
     *
     * @param type 1:主任医师（教授） 2:副主任医师（副教授）3:主治医师  4:住院医/直聘及其他（默认）
     * @return
     */
    @GET("hys-mgp/appanon/base/data/profTitle.do")
    Observable<Resp<List<ProfTitle>>> queryProfTitle(@Query("type") int type);

    /**
     * 获取科室
     *
     * @param hospId 医院id
     * @return
     */
    @GET("hys-mgp/appanon/base/data/queryDeptList")
    Observable<Resp<List<Department>>> queryDeptList(@Query("hospId") String hospId);

    /**
     * 获取科室
     *
     * @param hospitalId   医院id
     * @param hpdeptLevel1 科室 1 ：科室大类 2：科室 3：亚专科
     * @return
     */
    @POST("hys-mgp/app/base/data/queryDeptListByHpid")
    @FormUrlEncoded
    Observable<Resp<List<Dept>>> queryDeptListByHpid(@Field("hospId") String hospitalId,
                                                     @Field("hpdeptType") String hpdeptLevel1);

    /**
     * 获取地址
     *
     * @param Level      当前地址等级
     * @param parentCode 父级地址
     * @return
     */
    @GET("hys-mgp/appanon/base/data/getArea")
    Observable<List<Location>> getLocation(@Query("Level") String Level,
                                           @Query("parentCode") String parentCode);

    /**
     * 订单审核
     *
     * @param orderId   订单id
     * @param patientId 患者id
     * @param userId    医生id
     * @param state     操作类型
     * @return
     */
    @POST("hys-mgp/app/fd/orderinfo/acceptOrCancel")
    @FormUrlEncoded
    Observable<Resp<Object>> handleOrder(@Field("orderId") String orderId,
                                         @Field("patientId") String patientId,
                                         @Field("userId") String userId,
                                         @Field("state") int state);

    /**
     * 查询所有图文订单
     *
     * @param doctorId doctorId
     * @param pageNo   第几页
     * @param pageSize 共几页
     * @return Resp
     */
    @POST("hys-mgp/app/fd/orderinfo/orderApply")
    @FormUrlEncoded
    Observable<Resp<List<Appointment>>> orderApply(@Field("doctorId") String doctorId,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize);


    /**
     * 模糊查询诊所
     *
     * @param doctorId          医生id
     * @param prentId           上级地址编号
     * @param name              诊所名称
     * @param referralSuggestId 转诊建议
     * @param illnessId         疾病id
     * @param county            区
     * @param level             科室 1 ：科室大类 2：科室 3：亚专科
     * @param pageNo            第几页
     * @param pageSize          共几页
     * @return Resp
     */
    @POST("hys-mgp/app/base/data/queryHpdeptByIll")
    @FormUrlEncoded
    Observable<Resp<List<RecommendHospital>>> queryHpdeptByIll(@Field("doctorId") String doctorId,
                                                               @Field("parentAreaCode") String
                                                                       prentId,
                                                               @Field("name") String name,
                                                               @Field("refAdvise") String
                                                                       referralSuggestId,
                                                               @Field("illnessId") String illnessId,
                                                               @Field("countryCode") String county,
                                                               @Field("hpdeptType") String level,
                                                               @Field("pageNo") int pageNo,
                                                               @Field("pageSize") int pageSize);

    /**
     * 根据拟诊断查询转诊医院和科室
     *
     * @param name              医院名称
     * @param referralSuggestId 转诊方式，不含向上转诊。1下级，3时间，不传则下级时间都有
     * @param proposedId        子拟诊断id
     * @param homeplace         病人籍贯
     * @param pageNo            第几页
     * @param pageSize          共几页
     * @return RecommendHospital
     */
    @POST("hys-mgp/app/base/data/queryHpdeptBySuspDiag")
    @FormUrlEncoded
    Observable<Resp<List<RecommendHospital>>> queryHpdeptBySuspDiag(@Field("name") String name,
                                                                    @Field("refAdvise") String
                                                                            referralSuggestId,
                                                                    @Field("susptDiagnsId") String proposedId,
                                                                    @Field("countryCode") String homeplace,
                                                                    @Field("pageNo") int pageNo,
                                                                    @Field("pageSize") int pageSize);

    /**
     * 获取随访计划
     *
     * @param patientId flag
     * @param doctorId  doctorId
     * @param state     状态
     * @param pageSize  每页条数
     * @param pageNo    第几页
     * @param userId    userId
     * @return resp of VisitData
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/queryVisitRecord")
    @FormUrlEncoded
    Observable<Resp<List<VisitData>>> checkVisitRecord(@Field("flag") String patientId,
                                                       @Field("doctorId") String doctorId,
                                                       @Field("state") String state,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("pageNo") int pageNo,
                                                       @Field("userId") String userId);

    /**
     * 更新手机号
     *
     * @param phone   旧手机号
     * @param userId  用户id
     * @param newCode 新手机号
     * @param flag    验证码
     * @return resp of Object
     */
    @POST("hys-mgp/app/api/personcenter/mobile/modify")
    @FormUrlEncoded
    Observable<Resp<Object>> finish(@Field("oldPhone") String phone,
                                    @Field("userId") String userId,
                                    @Field("newPhone") String newCode,
                                    @Field("code") String flag);

    /**
     * 获取验证码
     *
     * @param phone 电话
     * @return resp of Object
     */
    @POST("hys-mgp/app/api/personcenter/mobile/sendcode")
    @FormUrlEncoded
    Observable<Resp<Object>> sendcode(@Field("oldPhone") String phone);

    /**
     * 查询个人基本信息
     *
     * @param userId userId
     * @return resp of DoctorInPersonal
     */
    @POST("hys-mgp/app/api/personcenter/baseinfo/query")
    @FormUrlEncoded
    Observable<Resp<DoctorInPersonal>> queryDoctorInfo(@Field("userId") String userId);


    /**
     * 签约申请处理
     *
     * @param familys 签约关系表ID
     * @param flag    操作标识 1：拒绝申请，修改状态为3；
     * @param userId  操作人
     * @param accountId accountId
     * @param doctorId doctorId
     * @return Object
     */
    @POST("hys-mgp/app/fd/fmSign/handleSignApply")
    @FormUrlEncoded
    Observable<Resp<Object>> handleSignApply(@Field("familys") String familys,
                                          @Field("state") int flag,
                                          @Field("userId") String userId,
                                          @Field("accountId") String accountId,
                                          @Field("doctorId") String doctorId);

    /**
     * 获取日程
     *
     * @param doctorId doctorId
     * @param parmas   类型
     * @param pageNo   当前页
     * @param pageSize 每页条数
     * @return resp of Schedule
     */
    @POST("hys-mgp/app/dealWith/baseData")
    @FormUrlEncoded
    Observable<Resp<List<Schedule>>> getSchedule(@Field("doctorId") String doctorId,
                                                 @Field("type") String parmas,
                                                 @Field("pageNo") int pageNo,
                                                 @Field("pageSize") int pageSize);

    /**
     * 获取首页今日日程
     *
     * @param doctorId doctorId
     * @return resp of Schedule
     */
    @GET("hys-mgp/app/TodayDealWith/baseData")
    Observable<Resp<List<Schedule>>> homeSchedule(@Query("doctorId") String doctorId);

    /**
     * 获取医生主页
     *
     * @param doctorId doctorId
     * @return resp of DoctorDetail
     */

    @POST("hys-mgp/app/base/data/getOutDocInfo")
    @FormUrlEncoded
    Observable<Resp<DoctorDetail>> getDoctorDetail(@Field("doctorId") String doctorId);

    /**
     * 获取医生详情
     *
     * @param userId    userId
     * @param concernId concernId
     * @return DoctorDetailResp
     */
    @POST("hys-mgp/app/hm/DoctorOut/detail")
    @FormUrlEncoded
    Observable<DoctorDetailResp> detail(@Field("userId") String userId,
                                        @Field("concernId") String concernId);

    /**
     * 获取历史就诊记录
     *
     * @param doctorId doctorId
     * @param pageSize 共几页
     * @param pageNo   第几页
     * @param param    搜索字段
     * @return resp of NewArchives
     */
    @POST("hys-mgp/app/fd/appArchiveBase/getArchiveWeek")
    @FormUrlEncoded
    Observable<Resp<List<NewArchives>>> getArichives(@Field("doctorId") String doctorId,
                                                     @Field("param") String param,
                                                     @Field("pageNo") int pageNo,
                                                     @Field("pageSize") int pageSize);

    /**
     * 获取个人档案随访记录
     *
     * @param patientId patientId
     * @param userId    userId
     * @return resp of PersonArchivesTable
     */
    @POST("hys-mgp/app/fd/appArchiveBase/getPersonalArchiveVisit")
    @FormUrlEncoded
    Observable<Resp<List<PersonArchivesTable>>> getArchivesListTable(@Field("patientId") String patientId,
                                                                     @Field("userId") String userId);

    /**
     * 根据病人id查询血压历史记录
     *
     * @param patientId     patientId
     * @param pageNo        第几页
     * @param pageSize      共几页
     * @param beginTime     开始时间
     * @param endTime       结束时间
     * @return resp of BloodPressureHistory
     */
    @POST("hys-mgp/app/fd/fmBloodpressRecord/getBloodpressRecordHistory")
    @FormUrlEncoded
    Observable<Resp<BloodPressureHistory>> getBloodPressureRecordHistory(@Field("patientId") String patientId,
                                                                         @Field("beginTime") String beginTime,
                                                                         @Field("endTime") String endTime,
                                                                         @Field("pageNo") int pageNo,
                                                                         @Field("pageSize") int pageSize);

    /**
     * 获取医生
     *
     * @param userId  userId
     * @param mark    搜索词
     * @param type    搜索标签 1待审核 2已加入 3未加入 4通讯
     * @param page    当前页
     * @param pageSize 每页条数
     * @return resp of DoctorInIM
     */
    @POST("hys-mgp/app/hm/imfriend/queryFriend")
    @FormUrlEncoded
    Observable<Resp<List<DoctorInIM>>> queryDoctor(@Field("type") String type,
                                                   @Field("group") String mark,
                                                   @Field("page") int page,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("userId") String userId);

    /**
     * 获取病人
     *
     * @param doctorId doctorId
     * @param mark     搜索词
     * @param type     搜索标签
     * @param page     当前页
     * @param pageSize  每页条数
     * @param userId   userId
     * @return resp of PatientInAddr
     */
    @POST("hys-mgp/app/hm/imfriend/queryFriend")
    @FormUrlEncoded
    Observable<Resp<List<PatientInAddr>>> queryFriend(@Field("type") String type,
                                                      @Field("group") String mark,
                                                      @Field("page") int page,
                                                      @Field("pageSize") int pageSize,
                                                      @Field("doctorId") String doctorId,
                                                      @Field("userId") String userId);

    /**
     * 查询分组标签
     *
     * @return resp of Group
     */
    @POST("hys-mgp/app/hm/imfriend/queryTags")
    Observable<Resp<List<Group>>> queryTags();


    /**
     * 获取评估列表
     *
     * @param doctorId doctorId
     * @param pageNo   当前页
     * @param pageSize 每页条数
     * @return resp of PatientEvaResp
     */
    @POST("hys-mgp/app/famous/famousDoctor/queryEva")
    @FormUrlEncoded
    Observable<Resp<PatientEvaResp>> getPatientEva(@Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("doctorId") String doctorId);

    /**
     * 获取评分
     *
     * @param doctorId doctorId
     * @return resp of ScoreResp
     */
    @POST("hys-mgp/app/famous/famousDoctor/queryScore")
    @FormUrlEncoded
    Observable<Resp<ScoreResp>> getScore(@Field("doctorId") String doctorId);

    /**
     * 获取我的病人
     *
     * @param doctorId    doctorId
     * @param name        搜索词
     * @param patientType 病人状态
     * @param pageNo      当前页
     * @param pageSize    每页条数
     * @return resp of MyPatientResp
     */
    @POST("hys-mgp/app/famous/famousDoctor/myPatient")
    @FormUrlEncoded
    Observable<Resp<MyPatientResp>> getPatient(@Field("pageNo") int pageNo,
                                               @Field("pageSize") int pageSize,
                                               @Field("doctorId") String doctorId,
                                               @Field("patientType") String patientType,
                                               @Field("name") String name);

    /**
     * 查看病人情况
     *
     * @param patientName 病人卡号
     * @param pageNo      第几页
     * @param pageSize    共几页
     * @return resp of Patient
     */
    @POST("hys-mgp/app/base/basePatient/queryPatient")
    @FormUrlEncoded
    Observable<Resp<List<Patient>>> getSearchPatient(@Field("page") int pageNo,
                                                     @Field("size") int pageSize,
                                                     @Field("PatientCardId") String patientName);

    /**
     * 根据病人签约获取病人列表
     *
     * @param pageNo     第几页
     * @param pageSize   共几页
     * @param doctorId   签约医生id
     * @return resp of Patient
     */
    @POST("hys-mgp/app/base/basePatient/queryPatientByDoctorId")
    @FormUrlEncoded
    Observable<Resp<List<Patient>>> getPatient(@Field("page") int pageNo,
                                               @Field("size") int pageSize,
                                               @Field
                                                       ("doctorId") String doctorId);

    /**
     * 添加病人
     *
     * @param name        姓名
     * @param idCard      身份证号
     * @param onecard     卡号
     * @param medicalType 医疗类型
     * @param telephone   电话
     * @param proviceCode 省编码
     * @param cityCode    市编码
     * @param countryCode 区县编码
     * @param streetCode  街道编码
     * @param address     地址
     * @return resp of Patient
     */
    @POST("hys-mgp/app/base/basePatient/addPatient")
    @FormUrlEncoded
    Observable<Resp<Patient>> addPatient(@Field("name") String name,
                                         @Field("idCard") String idCard,
                                         @Field("onecard") String onecard,
                                         @Field("medicalType") String medicalType,
                                         @Field("telephone") String telephone,
                                         @Field("proviceCode") String proviceCode,
                                         @Field("cityCode") String cityCode,
                                         @Field("countryCode") String countryCode,
                                         @Field("streetCode") String streetCode,
                                         @Field("address") String address);

    /**
     * 根据条件获取转诊医生个人基本信息
     *
     * @param subjectid  患者所患疾病科目id
     * @param doctortype 医生级别 向上转诊到上级医院
     * @param diagid     医院名称
     * @param pageNo     第几页
     * @param pageSize   共几页
     * @return resp of ReceiptDoctor
     */
    @POST("hys-mgp/app/base/data/findOutDocrByCond")
    @FormUrlEncoded
    Observable<Resp<List<ReceiptDoctor>>> getCountyDoctor(@Field("subjectCode") String subjectid,
                                                          @Field("profsCode") String doctortype,
                                                          @Field("hospitalName") String
                                                                  diagid,
                                                          @Field("pageNo") int pageNo,
                                                          @Field("pageSize") int pageSize);

    /**
     * 新建档案
     *
     * @param name     病人姓名
     * @param sex      性别
     * @param idNo     身份证号
     * @param phone    电话
     * @param address  地址
     * @param impGroup 重点人群
     * @param doctorId doctorId
     * @return resp of NewArchives
     */
    @POST("hys-mgp/app/fd/appArchiveBase/appCreateArchive")
    @FormUrlEncoded
    Observable<Resp<List<NewArchives>>> postNewArchives(@Field("patientName") String name,
                                                        @Field("patientSex") String sex,
                                                        @Field("idNo") String idNo,
                                                        @Field("phoneNo") String phone,
                                                        @Field("address") String address,
                                                        @Field("impGroup") String impGroup,
                                                        @Field("doctorId") String doctorId);

    /**
     * 更新档案
     *
     * @param name     病人姓名
     * @param sex      性别
     * @param idNo     身份证号
     * @param phone    电话
     * @param address  地址
     * @param impGroup 重点人群
     * @param doctorId doctorId
     * @return resp of NewArchives
     */
    @POST("hys-mgp/app/fd/appArchiveBase/updateArchive")
    @FormUrlEncoded
    Observable<Resp<List<NewArchives>>> postUpDateMessage(@Field("patientName") String name,
                                                          @Field("patientSex") String sex,
                                                          @Field("idNo") String idNo,
                                                          @Field("phoneNo") String phone,
                                                          @Field("address") String address,
                                                          @Field("impGroup") String impGroup,
                                                          @Field("doctorId") String doctorId);

    /**
     * 查询可添加随访的病人
     *
     * @param doctorId doctorId
     * @param pageNo   第几页
     * @param pageSize 每页条数
     * @return resp of AddVsPerson
     */
    @POST("hys-mgp/app/fd/appArchiveBase/searchPatietInfo")
    @FormUrlEncoded
    Observable<Resp<List<AddVsPerson>>> postAddVistPerson(@Field("doctorId") String doctorId,
                                                          @Field("pageNo") int pageNo,
                                                          @Field("pageSize") int pageSize);

    /**
     * 根据病人id查询历史测量血糖信息
     *
     * @param patientId     patientId
     * @param measureTime   测量日期
     * @return Resp of BloodSugarHistory
     */
    @POST("hys-mgp/app/fd/fmBloodSugarRecord/queryHistoryRecordBloodSugarInfo")
    @FormUrlEncoded
    Observable<Resp<BloodSugarHistory>> queryHistoryRecordBloodSugarInfo(@Field("fmPatientId") String patientId,
                                                                         @Field("fmBloodSugarTestingTime") String measureTime);

    /**
     * 更新随访时间
     *
     * @param date    日期
     * @param visitId visiId
     * @return resp of UpdateTime
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/updateVisitDate")
    @FormUrlEncoded
    Observable<Resp<UpdateTime>> updateTime(@Field("date") String date,
                                            @Field("visitId") String visitId);

    /**
     * 更新随访状态
     *
     * @param visitIds visitId数组
     * @return resp of Object
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/updateVisitState")
    @FormUrlEncoded
    Observable<Resp<Object>> updateVisitState(@Field("visitIds") String visitIds);

    /**
     * 保存随访计划
     *
     * @param doctorId      doctorId
     * @param patientId     病人ID
     * @param name          名称
     * @param date          日期
     * @param importantCode 重点人群编码
     * @return resp of SavePaln
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/saveVisitRecord")
    @FormUrlEncoded
    Observable<Resp<SavePaln>> postSavePlan(@Field("doctorId") String doctorId,
                                            @Field("patientId") String patientId,
                                            @Field("name") String name,
                                            @Field("date") String date,
                                            @Field("importantCode") int importantCode);

    /**
     * 获取待随访居民
     *
     * @param doctorId  doctorId
     * @param userId    userId
     * @param type      类型
     * @param visitType 随访类型
     * @param pageNo    第几页
     * @param pageSize  每页条数
     * @return resp of FollowUpResident
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/getReayVisData")
    @FormUrlEncoded
    Observable<Resp<List<FollowUpResident>>> getFollowUpResident(@Field("doctorId") String doctorId,
                                                                 @Field("userId") String userId,
                                                                 @Field("type") String type,
                                                                 @Field("visitType") String visitType,
                                                                 @Field("pageNo") int pageNo,
                                                                 @Field("pageSize") int pageSize);

    /**
     * 获取签约重点人群
     *
     * @param doctorId doctorId
     * @return resp of AllResident
     */
    @POST("hys-mgp/app/fd/appImportantRecord/getSignImportant")
    @FormUrlEncoded
    Observable<Resp<List<AllResident>>> getAllResidentList(@Field("doctorId") String doctorId);

    /**
     * 处理签约申请
     *
     * @param signId   signId
     * @param tockenId tockenId
     * @param agree    同意与否
     * @return resp of Object
     */
    @POST("hys-mgp/app/api/signDoctor/doctor/agreeSign")
    @FormUrlEncoded
    Observable<Resp<Object>> getSignStreatment(@Field("signId") String signId,
                                               @Field("agree") int agree,
                                               @Field("tockenId") String tockenId);

    /**
     * 获取签约列表
     *
     * @param doctorId doctorId
     * @param pageNo   第几页
     * @param pageSize 每页条数
     * @param state    状态
     * @return resp of SignModeOutside
     */
    @POST("hys-mgp/app/api/signDoctor/doctor/query")
    @FormUrlEncoded
    Observable<Resp<SignModeOutside>> getSignTreatmentList(@Field("doctorId") String doctorId,
                                                           @Field("pageNo") int pageNo,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("state") String state);

    /**
     * 搜索签约病人
     *
     * @param doctorId    doctorId
     * @param pageNo      第几页
     * @param pageSize    每页条数
     * @param patientName 病人姓名
     * @return resp of SignModeOutside
     */
    @POST("hys-mgp/app/api/signDoctor/doctor/query")
    @FormUrlEncoded
    Observable<Resp<SignModeOutside>> searchSignPerson(@Field("doctorId") String doctorId,
                                                       @Field("pageNo") int pageNo,
                                                       @Field("pageSize") int pageSize,
                                                       @Field("patientName") String patientName);

    /**
     * 获取签约中数量
     *
     * @param userId userId
     * @return resp of int
     */
    @POST("hys-mgp/app/api/signDoctor/query/signingCount")
    @FormUrlEncoded
    Observable<Resp<Integer>> signUnResolveNum(@Field("userId") String userId);

    /**
     * 查询健康卡
     *
     * @param value 查询值
     * @return resP of PatientInPersonalCenter
     */
    @POST("hys-mgp/app/hm/patient/queryPatinet")
    @FormUrlEncoded
    Observable<Resp<PatientInPersonalCenter>> queryPatient(@Field("value") String value);

    /**
     * 根据关键词获取病例列表
     *
     * @param value 关键词
     * @return Resp
     */
    @POST("hys-mgp/app/api/personcenter/ill/query")
    @FormUrlEncoded
    Observable<Resp<List<BaseIllnessEntity>>> queryIllByWordInPersonal(@Field("illName") String value);

    /**
     * 根据科目获取病例列表
     *
     * @param value 关键词
     * @return Resp
     */
    @POST("hys-mgp/app/api/personcenter/subjects/query")
    @FormUrlEncoded
    Observable<Resp<List<BaseIllnessEntity>>> queryIllBySubInPersonal(@Field("subjectCode") String value);

    /**
     * 获取个人中心科目列表
     *
     * @return resp of SubjectInPersonal
     */
    @POST("hys-mgp/app/api/personcenter/subjects/query")
    Observable<Resp<List<SubjectInPersonal>>> querySubjectsInPersonal();

    /**
     * 查询接诊疾病
     *
     * @param doctorId doctorId
     * @return Resp
     */
    @POST("hys-mgp/app/api/personcenter/receivedise/query")
    @FormUrlEncoded
    Observable<Resp<List<BaseIllnessEntity>>> getIllness(@Field("doctorId") String doctorId);

    /**
     * 保存接诊疾病
     *
     * @param addList  新增列表
     * @param delList  删除列表
     * @param doctorId doctorId
     * @return Resp
     */
    @POST("hys-mgp/app/api/personcenter/receivedise/modify")
    @FormUrlEncoded
    Observable<Resp<Object>> saveIll(@Field("addList") String addList,
                                     @Field("delList") String delList,
                                     @Field("doctorId") String doctorId);

    /**
     * 查询出诊信息
     *
     * @param doctorId doctorId
     * @return resp of Visit
     */
    @POST("hys-mgp/app/api/personcenter/visit/query")
    @FormUrlEncoded
    Observable<Resp<Visit>> visitQuery(@Field("doctorId") String doctorId);

    /**
     * 保存出诊信息
     *
     * @param doctorId       doctorId
     * @param restBiginTime  休息开始时间
     * @param restEndTime    休息结束时间
     * @param address        地址
     * @return resp of Object
     */
    @POST("hys-mgp/app/api/personcenter/visit/modify")
    @FormUrlEncoded
    Observable<Resp<Object>> visitSave(@Field("doctorId") String doctorId,
                                       @Field("restBiginTime") String restBiginTime,
                                       @Field("restEndTime") String restEndTime,
                                       @Field("address") String address,
                                       @Field("monUp") int monUp,
                                       @Field("monDown") int monDown,
                                       @Field("tueUp") int tueUp,
                                       @Field("tueDown") int tueDown,
                                       @Field("wenUp") int wenUp,
                                       @Field("wenDown") int wenDown,
                                       @Field("thuUp") int thuUp,
                                       @Field("thuDown") int thuDown,
                                       @Field("friUp") int friUp,
                                       @Field("friDown") int friDown,
                                       @Field("satUp") int satUp,
                                       @Field("satDown") int satDown,
                                       @Field("sunUp") int sunUp,
                                       @Field("sunDown") int sunDown);

    /**
     * 查询个人统计数据
     *
     * @param value doctorId
     * @return Resp
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/queryPersonalData")
    @FormUrlEncoded
    Observable<Resp<Report>> queryPersonalData(@Field("doctorId") String value);

    /**
     * 查询统计数量
     *
     * @param doctorId doctorId
     * @return resp of Count
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/queryPersonalData")
    @FormUrlEncoded
    Observable<Resp<Count>> queryCount(@Field("doctorId") String doctorId);

    /**
     * 获取医生报表统计
     *
     * @param doctorId doctorId
     * @return resp of GroupReport
     */
    @POST("hys-mgp/app/fd/report/getReportStatisticsByDoctorId")
    @FormUrlEncoded
    Observable<Resp<GroupReport>> getReportStatisticsByDoctorId(@Field("doctorId") String doctorId);

    /**
     * 查询历史病史
     *
     * @param value 关键词
     * @return Resp
     */
    @POST("hys-mgp/app/hm/patient/queryIllnessHistory")
    @FormUrlEncoded
    Observable<Resp<IllnessHistory>> queryIllnessHistory(@Field("patientId") String value);

    /**
     * 获取签约申请历史
     *
     * @param doctorId doctorId
     * @param pageSize 共几页
     * @param pageNo   第几页
     * @return Resp
     */
    @POST("hys-mgp/app/fd/fmSign/signManage")
    @FormUrlEncoded
    Observable<Resp<List<Sign>>> signManage(@Field("doctorId") String doctorId,
                                            @Field("pageNo") int pageNo,
                                            @Field("pageSize") int pageSize);

    /**
     * 获取必要情况列表
     *
     * @return resp of list of IllnessFlag
     */
    @GET("hys-mgp/app/fd/appArchiveBase/getImportantInfor")
    Observable<Resp<List<IllnessFlag>>> getIllnessFlag();

    /**
     * 获取签约订单消息数量
     *
     * @param doctorId doctorId
     * @return resp of int
     */
    @POST("hys-mgp/app/fd/fmSign/getSignOrderMsgCount")
    @FormUrlEncoded
    Observable<Resp<Integer>> getSignOrderMsgCount(@Field("doctorId") String doctorId);

    /**
     * 自动补全模式1
     *
     * @param query 查询内容
     * @param sex   性别
     * @param age   年龄
     * @return resp of AuxiliaryResult
     */
    @POST("hys-mgp/appanon/fd/kangfuzi/diagnoseList")
    @FormUrlEncoded
    Observable<Resp<AuxiliaryResult>> getDiagnoseList(@Field("query") String query,
                                                      @Field("gender") String sex,
                                                      @Field("rq") String age);

    /**
     * 自动补全模式2
     *
     * @param name 查询内容
     * @return resp of IllnessInfos
     */
    @POST("hys-mgp/appanon/fd/kangfuzi/illnessInfo")
    @FormUrlEncoded
    Observable<Resp<IllnessInfos>> getIllnessInfo(@Field("query") String name);

    /**
     * 获取消息数量
     *
     * @param doctorId 消息类型
     * @param userId   userId
     * @return resp of int
     */
    @POST("hys-mgp/app/fd/fmInnerMsg/msgListDataCount")
    @FormUrlEncoded
    Observable<Resp<Integer>> getMessageCount(@Field("type") String doctorId,
                                              @Field("user_id") String userId);

    /**
     * 获取消息列表
     *
     * @param id       消息类型
     * @param userId   id
     * @param userId2  接受人的userId
     * @param pageSize 每页个数
     * @param pageNo   当前页
     * @return resp of MessageNotice
     */
    @POST("hys-mgp/app/fd/fmInnerMsg/msgListData")
    @FormUrlEncoded
    Observable<Resp<List<MessageNotice>>> getMessageList(@Field("type") String id,
                                                         @Field("id") String userId,
                                                         @Field("user_id") String userId2,
                                                         @Field("page") int pageNo,
                                                         @Field("pageSize") int pageSize);

    /**
     * 设置消息已读
     *
     * @param num      用户ID
     * @param msgId    信息ID
     * @return Resp of object
     */
    @POST("hys-mgp/app/fd/fmInnerMsg/setReaded")
    @FormUrlEncoded
    Observable<Resp<Object>> setReaded(@Field("user_id") String num,
                                       @Field("msg_id") String msgId);

    /**
     * 获取文章列表
     *
     * @param doctorId   医生id
     * @param healthId   类型
     * @param pageNumber 第几页
     * @param pageSize   共几页
     * @return resp of EducationLists
     */
    @POST("hys-mgp/appanon/fd/appHealthEducation/queryHealthTeachInfoList")
    @FormUrlEncoded
    Observable<Resp<EducationLists>> getEducationList(@Field("baseDoctorId") String doctorId,
                                                      @Field("healthEductionCategory") String healthId,
                                                      @Field("pageNo") int pageNumber,
                                                      @Field("pageSize") int pageSize);

    /**
     * 模糊查找疾病
     *
     * @param queryName 科目编码
     * @param name      疾病名称
     * @param pageNo    第几页
     * @param pageSize  共几页
     * @return resp of Disease2
     */
    @POST("hys-mgp/app/base/data/queryIlls")
    @FormUrlEncoded
    Observable<Resp<List<Disease2>>> queryIlls(@Field("subjectCode") String queryName,
                                               @Field("illName") String name,
                                               @Field("pageNo") int pageNo,
                                               @Field
                                                       ("pageSize") int pageSize);

    /**
     * 推送宣教文章
     *
     * @param doctorId      文章id
     * @param healthId      病人ID
     * @param baseId        医生id
     * @return resp of Object
     */
    @POST("hys-mgp/appanon/fd/appHealthEducation/saveEducationPerson")
    @FormUrlEncoded
    Observable<Resp<Object>> postSelectNum(@Field("healthId") String doctorId,
                                           @Field("patientId") String healthId,
                                           @Field("baseDoctorId") String baseId);

    /**
     * 获取待接诊列表
     *
     * @param doctorId       baseDoctorId医生
     * @param deptId         科室id
     * @param referralStatus 转诊状态
     * @param pageNo         当前页面
     * @param pageSize       共几页
     * @return resp of WaitReception
     */
    @POST("hys-mgp/app/hm/reception/recepRecordList")
    @FormUrlEncoded
    Observable<Resp<List<WaitReception>>> getWaitReceptionList(@Field("pageNo") int pageNo,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("doctorId") String doctorId,
                                                               @Field("deptId") String deptId,
                                                               @Field("referralStatus") String referralStatus);

    /**
     * 获取待接诊详情
     *
     * @param referralId      转诊单ID
     * @return resp of WaitReceptionDetail
     */
    @POST("hys-mgp/app/hm/reception/toWaitDetail")
    @FormUrlEncoded
    Observable<Resp<WaitReceptionDetail>> getWaitReceptionDetail(@Field("referralId") String referralId);

    /**
     * 待接诊搜索
     *
     * @param doctorId      科室id
     * @param mutilCon      关键字
     * @param pageNo      当前页面
     * @param pageSize      共几页
     * @return resp of WaitReception
     */
    @POST("hys-mgp/app/hm/reception/waitSerach")
    @FormUrlEncoded
    Observable<Resp<List<WaitReception>>> getWaitSearch(@Field("deptId") String doctorId,
                                                        @Field("mutilCon") String mutilCon,
                                                        @Field("pageNo") int pageNo,
                                                        @Field("pageSize") int pageSize);

    /**
     * 获取接诊历史列表
     *
     * @param doctorId      baseDoctorId医生
     * @param mutilCon      关键字
     * @param pageNo      当前页面
     * @param pageSize      共几页
     * @return resp of WaitReception
     */
    @POST("hys-mgp/app/hm/reception/receptionHistoryList")
    @FormUrlEncoded
    Observable<Resp<List<WaitReception>>> getReceptionHistoryList(@Field("pageNo") int pageNo,
                                                                  @Field("pageSize") int pageSize,
                                                                  @Field("doctorId") String doctorId,
                                                                  @Field("mutilCon") String mutilCon);

    /**
     * 接诊搜索
     *
     * @param doctorId      科室id
     * @param mutilCon      关键字
     * @param pageNo      当前页面
     * @param pageSize      共几页
     * @return resp of WaitReception
     */
    @POST("hys-mgp/app/hm/reception/serach")
    @FormUrlEncoded
    Observable<Resp<List<WaitReception>>> getReceptionSearch(@Field("deptId") String doctorId,
                                                             @Field("mutilCon") String mutilCon,
                                                             @Field("pageNo") int pageNo,
                                                             @Field("pageSize") int pageSize);

    /**
     * 获取接诊详情
     *
     * @param referralId      转诊单ID
     * @return resp of WaitReceptionDetail
     */
    @POST("hys-mgp/app/hm/reception/toDetail")
    @FormUrlEncoded
    Observable<Resp<WaitReceptionDetail>> getReceptionDetail(@Field("referralId") String referralId);

    /**
     * 编辑圈子
     *
     * @param userId      baseDoctorId医生
     * @return resp of GroupAdmin
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/groupAdmin")
    @FormUrlEncoded
    Observable<Resp<GroupAdmin>> groupAdmin(@Field("userId") String userId);

    /**
     * 获取群组头像
     *
     * @param groupId 群组ID
     * @return resp of EaseGroupImage
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/getCircleImage")
    @FormUrlEncoded
    Observable<Resp<EaseGroupImage>> getCircleImage(@Field("groupId") String groupId);

    /**
     * 关键词获取医生列表
     *
     * @param hospName      医院名称
     * @param pageNum      第几页
     * @param pageSize      每页条数
     * @return DoctorResp
     */
    @POST("hys-mgp/app/hm/DoctorOut/docByHosp")
    @FormUrlEncoded
    Observable<DoctorResp> searchDoctor(@Field("hospName") String hospName,
                                        @Field("pageNum") int pageNum,
                                        @Field("pageSize") int pageSize);

    /**
     * 推荐医生
     *
     * @param referralId      referral_diag_id
     * @param pageNum      第几页
     * @param pageSize      每页条数
     * @return DoctorResp
     */
    @POST("hys-mgp/app/hm/DoctorOut/recommend")
    @FormUrlEncoded
    Observable<DoctorResp> recommendDoctor(@Field("referral_diag_id") String referralId,
                                           @Field("pageNum") int pageNum,
                                           @Field("pageSize") int pageSize);

    /**
     * 医生列表
     *
     * @param pageNum      第几页
     * @param pageSize      每页条数
     * @return DoctorResp
     */
    @POST("hys-mgp/app/hm/DoctorOut/all")
    @FormUrlEncoded
    Observable<DoctorResp> allDoctor(@Field("pageNum") int pageNum,
                                     @Field("pageSize") int pageSize);

    /**
     * 查询通讯录病人列表
     *
     * @param doctorId      doctorId
     * @return resp of PatientInAddr
     */
    @POST("hys-mgp/app/hm/imfriend/queryAllSignUser")
    @FormUrlEncoded
    Observable<Resp<List<PatientInAddr>>> queryAllSignUser(@Field("doctorId") String doctorId);

    /**
     * 群管理查询群成员
     *
     * @param medicalCircleId      圈子ID
     * @param pageNo      第几页
     * @param pageSize      每页条数
     * @return resp of SpecialtyCircleDetails
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/appCircleMember")
    @FormUrlEncoded
    Observable<Resp<List<SpecialtyCircleDetails>>> appCircleMember(@Field("medicalCircleId") String medicalCircleId,
                                                                   @Field("pageNo") int pageNo,
                                                                   @Field("pageSize") int pageSize);

    /**
     * 投诉反馈
     *
     * @param userId      用户id
     * @param message      反馈内容
     * @param mobile      手机号码
     * @return resp of Object
     */
    @POST("hys-mgp/app/base/data/appFeedback")
    @FormUrlEncoded
    Observable<Resp<Object>> appFeedback(@Field("user.id") String userId,
                                         @Field("message") String message,
                                         @Field("mobile") String mobile);

    /**
     * 查询转诊单
     *
     * @param doctorId      doctorId
     * @param pageSize      每页条数
     * @param pageNo      第几页
     * @return resp of Referral
     */
    @POST("hys-mgp/app/hm/referral/referralList ")
    @FormUrlEncoded
    Observable<Resp<List<Referral>>> getReferralList(@Field("doctorId") String doctorId,
                                                        @Field("pageNo") int pageNo,
                                                        @Field("pageSize") int pageSize);

    /**
     * 查询病人服务数量
     *
     * @param doctorId      病人id
     * @return resp of  ServiceInfo
     */
    @POST("hys-mgp/app/hm/hmServiceInfo/serviceNum")
    @FormUrlEncoded
    Observable<Resp<List<ServiceInfo>>> getServiceInfo(@Field("patientId") String doctorId);

    /**
     * 查询分诊圈转诊单病人列表
     *
     * @param patientId      patientId
     * @param pageNo      pageno
     * @param pageSize      pagesize
     * @param serviceType      serviceType 0分诊 1 转诊
     * @return resp of  Triage
     */
    @POST("hys-mgp/app/hm/hmServiceInfo/serviceList")
    @FormUrlEncoded
    Observable<Resp<List<Triage>>> getPatientTriageRecord(@Field("pageNo") int pageNo,
                                                             @Field("pageSize") int pageSize,
                                                             @Field("patientId") String patientId,
                                                             @Field("serviceType") String serviceType);

    /**
     * 查询分诊圈转诊单病人列表
     *
     * @param patientId      patientId
     * @param pageNo      pageno
     * @param pageSize      pagesize
     * @param serviceType      serviceType 0分诊 1 转诊
     * @return resp of  Referral
     */
    @POST("hys-mgp/app/hm/hmServiceInfo/serviceList")
    @FormUrlEncoded
    Observable<Resp<List<Referral>>> getPatientReferralRecord(@Field("pageNo") int pageNo,
                                                                 @Field("pageSize") int pageSize,
                                                                 @Field("patientId") String patientId,
                                                                 @Field("serviceType") String serviceType);

    /**
     * 查询转诊历史
     *
     * @param doctorId      doctorId
     * @param referralStatus      转诊状态
     * @param mCon      关键字
     * @param pageSize      每页条数
     * @param pageNo      第几页
     * @return resp of Referral
     */
    @POST("hys-mgp/app/hm/referral/referralHistoryList")
    @FormUrlEncoded
    Observable<Resp<List<Referral>>> getReferralHistoryList(@Field("pageNo") int pageNo,
                                                                 @Field("pageSize") int pageSize,
                                                                 @Field("doctorId") String doctorId,
                                                                 @Field("referralStatus") String referralStatus,
                                                                 @Field("mutilCon") String mCon);

    /**
     * 转诊单详情
     *
     * @param referralId      转诊单ID
     * @return resp of ReferralDetail
     */
    @POST("hys-mgp/app/hm/referral/referralDetail")
    @FormUrlEncoded
    Observable<Resp<ReferralDetail>> getReferralDetail(@Field("referralId") String referralId);

    /**
     * 查询随访列表
     *
     * @param doctorId doctorId
     * @param date     date
     * @param userId   userId
     * @return resp of VisitData
     */
    @POST("hys-mgp/app/fd/appVisitRecordData/queryDealWithData")
    @FormUrlEncoded
    Observable<Resp<List<VisitData>>> postVistDataList(@Field("doctorId") String doctorId,
                                                       @Field("date") String date,
                                                       @Field("userId") String userId);

    /**
     * 添加教育内容
     *
     * @param healthTeachInfoParam healthTeachInfoParam
     * @return resp of NewEducationMode
     */
    @POST("hys-mgp/appanon/fd/appHealthEducation/newAddHealthTeachInfo")
    @FormUrlEncoded
    Observable<Resp<NewEducationMode>> newEducationContent(@Field("healthTeachInfoParam") String healthTeachInfoParam);

    /**
     * 医生圈相关
     **/

    /**
     * 申请加入圈子
     *     @param applyState      用户申请的状态
     @param medicalCircleId  圈子的ID
     @param userId 用户的ID
     * @return Object
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/joinCircle")
    @FormUrlEncoded
    Observable<Resp<Object>> join(@Field("applyState") String applyState,
                                  @Field("medicalCircleId") String medicalCircleId,
                                  @Field("userId") String userId);

    /**
     * 关注
     * @param mark              关注的状态 0为取消关注，1为关注
     @param medicalCircleId  圈子的ID
     @param userId 用户的ID
     * @return Object
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/joinCircle")
    @FormUrlEncoded
    Observable<Resp<Object>> focus(@Field("mark") String mark,
                                   @Field("medicalCircleId") String medicalCircleId,
                                   @Field("userId") String userId);

    /**
     * 申请列表
     *
     * @param userId    用户的ID
     * @param pageNo    第几页
     * @param pageSize  每页的个数
     * @return ApplyListMode
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/checkMemberList")
    @FormUrlEncoded
    Observable<Resp<List<ApplyListMode>>> checkMemberList(@Field("userId") String userId,
                                                          @Field("pageNo") int pageNo,
                                                          @Field("pageSize") int pageSize);

    /**
     * 审核
     * @param userId         用户的ID
     * @param memberId         成员的ID
     * @param applyState        申请的状态
     * @param docName           用户的姓名
     * @param medicalCircleId   圈子的ID
     * @param userName          申请用户的姓名
     * @param applyUserId         申请用户的ID
     * @return Object
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/checkMember")
    @FormUrlEncoded
    Observable<Resp<Object>> checkMember(@Field("userId") String userId,
                                         @Field("userName") String userName,
                                         @Field("docName") String docName,
                                         @Field("applyState") String applyState,
                                         @Field("medicalCircleId") String medicalCircleId,
                                         @Field("memberId") String memberId,
                                         @Field("applyUserId") String applyUserId);

    /**
     * 查看圈子的详情
     *
     * @param userId         用户的ID
     * @param medicalCircleId     圈子的id
     * @return CircleDetail
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/viewCircleDetail")
    @FormUrlEncoded
    Observable<Resp<CircleDetail>> viewCircleDetail(@Field("userId") String userId,
                                                    @Field("medicalCircleId") String medicalCircleId);

    /**
     * 发布新的群公告
     *
     @param userId         用户的ID
     @param noticeId         公告的id
     @param noticeContent    公告的内容
     @param medicalCircleId 圈子的id
     * @return Object
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/updateCircleNotice")
    @FormUrlEncoded
    Observable<Resp<Object>> modify(@Field("userId") String userId,
                                    @Field("noticeId") String noticeId,
                                    @Field("noticeContent") String noticeContent,
                                    @Field("medicalCircleId") String medicalCircleId);

    /**
     * 查看本人创建或者加入的圈子
     *
     @param userId         用户的ID
     @param pageNo         第几页
     @param pageSize    每页条数
     @param applyState 申请的状态
     @param mark    2为根据状态获取，0为默认获取
     @param searchName    搜索的关键字
     * @return myCircleList
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/mycircleList")
    @FormUrlEncoded
    Observable<Resp<List<AreaCircle>>> myCircleList(@Field("pageNo") int pageNo,
                                                    @Field("pageSize") int pageSize,
                                                    @Field("userId") String userId,
                                                    @Field("searchName") String searchName,
                                                    @Field("applyState") String applyState,
                                                    @Field("mark") String mark);

    /**
     * 根据领域获取圈子列表
     *
     @param userId         用户的ID
     @param pageNo         第几页
     @param pageSize    每页条数
     @param areaId 领域的id
     @param searchName    搜索的关键字
     * @return AreaCircle
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/areaCircleList")
    @FormUrlEncoded
    Observable<Resp<List<AreaCircle>>> areaCircleList(@Field("pageNo") int pageNo,
                                                      @Field("pageSize") int pageSize,
                                                      @Field("areaId") String areaId,
                                                      @Field("userId") String userId,
                                                      @Field("searchName") String searchName);

    /**
     * 获取活动详情
     *
     @param medicalCircleEventId         活动的ID
     @param medicalCircleId    圈子的ID
     @param userId         用户的ID
     * @return CircleDetailIner
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/eventDetail")
    @FormUrlEncoded
    Observable<Resp<CircleDetailIner>> viewCircleDetailiner(@Field("id") String medicalCircleEventId,
                                                            @Field("medicalCircleId") String medicalCircleId,
                                                            @Field("userId") String userId);

    /**
     * 公共首页获取活动
     *
     @param pageNo         第几页
     @param pageSize         每页的个数
     * @return TempEvent
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/publicEventList")
    @FormUrlEncoded
    Observable<Resp<List<TempEvent>>> publicEventList(@Field("pageNo") int pageNo,
                                                 @Field("pageSize") int pageSize);

    /**
     * 获取首页圈子的最新活动
     *
     @param medicalCircleId         用户的ID
     * @return TempEvent
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/indexCirEvent")
    @FormUrlEncoded
    Observable<Resp<TempEvent>> indexCirEvent(@Field("userId") String medicalCircleId);

    /**
     * 报名活动
     *
     @param medicalCircleId         圈子ID
     @param medicalCircleEventId         活动的ID
     @param userId         用户的ID
     * @return Object
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/signeEvent")
    @FormUrlEncoded
    Observable<Resp<Object>> signeEvent(@Field("medicalCircleId") String medicalCircleId,
                                        @Field("medicalCircleEventId") String medicalCircleEventId,
                                        @Field("userId") String userId);

    /**
     * 查看更多活动
     *
     @param pageNo         第几页
     @param pageSize         每页的个数
     @param medicalCircleId    圈子的id
     @param userId    用户的id
     * @return TempEvent
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/moreEvent")
    @FormUrlEncoded
    Observable<Resp<List<TempEvent>>> moreEvent(@Field("medicalCircleId") String medicalCircleId,
                                                @Field("pageNo") int pageNo,
                                                @Field("pageSize") int pageSize,
                                                @Field("userId") String userId);

    /**
     * 查看圈子文件
     *
     @param pageNo         第几页
     @param pageSize         每页的个数
     @param medicalCircleId    圈子的id
     @param userId    用户的id
     * @return TempFiles
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/moreClassFile")
    @FormUrlEncoded
    Observable<Resp<List<TempFiles>>> moreClassFile(@Field("pageNo") int pageNo,
                                                    @Field("pageSize") int pageSize,
                                                    @Field("medicalCircleId") String medicalCircleId,
                                                    @Field("userId") String userId);

    /**
     * 查询成员报名活动的名单
     *
     @param medicalCircleId         圈子的ID
     @param medicalCircleEventId         活动的ID
     * @return Enrollment
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/selectEventMemberList")
    @FormUrlEncoded
    Observable<Resp<List<Enrollment>>> selectEventMemberList(@Field("medicalCircleId") String medicalCircleId,
                                                             @Field("medicalCircleEventId") String medicalCircleEventId);

    /**
     * 创建活动
     *
     @param createEvent         活动的信息
     * @return CreateActivity
     */
    @POST("hys-mgp/app/hm/appMedicalCircle/createEvent")
    @FormUrlEncoded
    Observable<Resp<CreateActivity>> createEvent(@Field("createEvent") String createEvent);
}
