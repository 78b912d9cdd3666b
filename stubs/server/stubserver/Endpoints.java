package stubserver;

import java.util.HashMap;
import java.util.Map;

import stubserver.endpoints.AccountInfo;
import stubserver.endpoints.AddCollect;
import stubserver.endpoints.AgentDetail;
import stubserver.endpoints.AgentFilters;
import stubserver.endpoints.AgentFollow;
import stubserver.endpoints.AgentServiceZone;
import stubserver.endpoints.AgentTel;
import stubserver.endpoints.AgentUsers;
import stubserver.endpoints.AppInfo;
import stubserver.endpoints.ArticleComments;
import stubserver.endpoints.ArticleDetail;
import stubserver.endpoints.ArticleHouses;
import stubserver.endpoints.Articles;
import stubserver.endpoints.BindThirdParty;
import stubserver.endpoints.BuildList;
import stubserver.endpoints.CallContral;
import stubserver.endpoints.CallRecords;
import stubserver.endpoints.CarReservation;
import stubserver.endpoints.ChangeMobile;
import stubserver.endpoints.CheckBinding;
import stubserver.endpoints.CityList;
import stubserver.endpoints.CityPrice;
import stubserver.endpoints.ClickStatistics;
import stubserver.endpoints.CollectList;
import stubserver.endpoints.Communities;
import stubserver.endpoints.CommunityAround;
import stubserver.endpoints.CommunityDetail;
import stubserver.endpoints.CommunityStores;
import stubserver.endpoints.CouponQr;
import stubserver.endpoints.EditPassword;
import stubserver.endpoints.EditPersonInfo;
import stubserver.endpoints.ExpertVillage;
import stubserver.endpoints.HolidayRooms;
import stubserver.endpoints.HouseDetail;
import stubserver.endpoints.HouseList;
import stubserver.endpoints.ImChatWords;
import stubserver.endpoints.ImReplyChart;
import stubserver.endpoints.ImSheild;
import stubserver.endpoints.ImToken;
import stubserver.endpoints.LiveVideoList;
import stubserver.endpoints.LogOff;
import stubserver.endpoints.MobileLogin;
import stubserver.endpoints.NewHouseCollect;
import stubserver.endpoints.NewHouseDetail;
import stubserver.endpoints.NewHouseList;
import stubserver.endpoints.NewHouseParts;
import stubserver.endpoints.OfficeListings;
import stubserver.endpoints.PositionCity;
import stubserver.endpoints.RecomHouseList;
import stubserver.endpoints.Register;
import stubserver.endpoints.ResetPassword;
import stubserver.endpoints.Rewards;
import stubserver.endpoints.SearchBuild;
import stubserver.endpoints.SendAuthCode;
import stubserver.endpoints.ShareVisiting;
import stubserver.endpoints.SystemMessages;
import stubserver.endpoints.ThirdPartyLogin;
import stubserver.endpoints.UcenterMenu;
import stubserver.endpoints.Valuation;
import stubserver.endpoints.WelcomeMessage;
import stubserver.endpoints.WithdrawReward;
import stubserver.endpoints.ZxCompList;
import stubserver.endpoints.Entrusts;

/**
 * The backend stand-in's endpoints by request path (base URL path plus the service's path; the
 * host is not looked at). A new endpoint is one class in stubserver.endpoints and one line here.
 */
final class Endpoints {

    static final Map<String, Endpoint> ALL = new HashMap<>();

    static {
        // http://app.example/ (data.RetrofitFactory)
        ALL.put("/getSysMsg", new SystemMessages());
        // houses: search, lists, map, details, collect, agents (data/houses.json)
        ALL.put("/house/searchBuild", new SearchBuild());
        ALL.put("/house/getHouseList", new HouseList());
        ALL.put("/getBuildList", new BuildList());
        ALL.put("/house/getHouseDetail", new HouseDetail());
        ALL.put("/house/addCollect", new AddCollect());
        ALL.put("/house/getCallContral", new CallContral());
        ALL.put("/house/getExpertVillage", new ExpertVillage());
        ALL.put("/agent/getAgentDetail", new AgentDetail());
        ALL.put("/agent/getServiceZone", new AgentServiceZone());
        ALL.put("/agent/follow", new AgentFollow());
        // the start and the home page (data/start.json)
        ALL.put("/initBizInfoNew/positionCityNew", new PositionCity());
        ALL.put("/initBizInfoNew/getCityList", new CityList());
        ALL.put("/initBizInfoNew/getRecomHouseList", new RecomHouseList());
        ALL.put("/userLonginManager/initAppAction", new AppInfo());
        // the home page's badged companies (http://livedata.example/) and its tap counts (http://stats.example/)
        ALL.put("/openApi/data/getZxCompList", new ZxCompList());
        ALL.put("/index/tool/click_statistics", new ClickStatistics());
        // https://live-api.example/liveWeb/openApi/ (live.lives.ApiLive.retrofit())
        ALL.put("/liveWeb/openApi/liveOpenApi/getLiveVideoList", new LiveVideoList());
        // Agents, communities, offices and shops (https://api.example/openApi/, live.main.http.Api_),
        // community list and detail (https://mini.example/Mini/App/), valuation (http://app.example/),
        // articles (http://oa.example/oa/AppN/Articleappm/)
        ALL.put("/openApi/common/datang/getRegList", new AgentFilters("reg"));
        ALL.put("/openApi/common/datang/getSectionList", new AgentFilters("section"));
        ALL.put("/openApi/common/datang/getDeptList", new AgentFilters("dept"));
        ALL.put("/openApi/common/datang/getUserList", new AgentUsers());
        ALL.put("/openApi/common/datang/getBuildingList", new OfficeListings());
        ALL.put("/openApi/common/datang/residentialHousing", new CommunityAround("houses"));
        ALL.put("/openApi/common/datang/surroundingAreaList", new CommunityAround("communities"));
        ALL.put("/openApi/common/datang/aroundNewHouseList", new CommunityAround("newHouses"));
        ALL.put("/Mini/App/Build/buildList", new Communities());
        ALL.put("/Mini/App/Build/buildDetail", new CommunityDetail());
        ALL.put("/Mini/App/Build/nearbyStores", new CommunityStores());
        ALL.put("/cityPriceInfo", new CityPrice());
        ALL.put("/evaluateHouse", new Valuation());
        ALL.put("/oa/AppN/Articleappm/articledraft.ao", new Articles());
        ALL.put("/oa/AppN/Articleappm/articledetail.ao", new ArticleDetail(false));
        ALL.put("/oa/AppN/Articleappm/articlegood.ao", new ArticleDetail(true));
        ALL.put("/oa/AppN/Articleappm/commentlist.ao", new ArticleComments("list"));
        ALL.put("/oa/AppN/Articleappm/commentson.ao", new ArticleComments("son"));
        ALL.put("/oa/AppN/Articleappm/commentadd.ao", new ArticleComments("add"));
        ALL.put("/oa/AppN/Articleappm/recomhouse.ao", new ArticleHouses());
        // New houses, holiday houses and car reservation (http://app.example/, data.api.NewHouseService
        // and FunctionService)
        ALL.put("/newBuild/getBuildList", new NewHouseList());
        ALL.put("/newBuild/getBuildDetail", new NewHouseDetail());
        ALL.put("/newBuild/getLayoutList", new NewHouseParts("newHouseLayouts"));
        ALL.put("/newBuild/getBuildPhotos", new NewHouseParts("newHousePhotos"));
        ALL.put("/newBuild/collectBuild", new NewHouseCollect());
        ALL.put("/newBuild/callCar", new CarReservation(false));
        ALL.put("/newBuild/payCarMoney", new CarReservation(true));
        ALL.put("/newBuild/getHolidayLayoutList", new HolidayRooms());
        ALL.put("/callInfo/updateCallInfo", new CallRecords());
        // The account and the "mine" tab: http://app.example/ (data.api.PersonalService)
        ALL.put("/Ajax/send_mobile_captcha.html", new SendAuthCode());
        ALL.put("/register.html", new Register());
        ALL.put("/mobileLogin.html", new MobileLogin());
        ALL.put("/resetPssword.html", new ResetPassword());
        ALL.put("/editPassword.html", new EditPassword());
        ALL.put("/checkMobile.html", new CheckBinding());
        ALL.put("/appLogin.html", new ThirdPartyLogin());
        ALL.put("/bindMobile.html", new BindThirdParty());
        ALL.put("/changeMobile.html", new ChangeMobile());
        ALL.put("/logoff.html", new LogOff());
        ALL.put("/editPersonInfo.html", new EditPersonInfo());
        ALL.put("/getAccountInfo.html", new AccountInfo());
        ALL.put("/getBalance.html", new Rewards());
        ALL.put("/getReWardMoney.html", new WithdrawReward());
        ALL.put("/getImToken.html", new ImToken());
        ALL.put("/sendYunxinMessage.html", new WelcomeMessage());
        ALL.put("/getCollectList.html", new CollectList());
        ALL.put("/getUcenterMenu.html", new UcenterMenu());
        ALL.put("/getCouponQr.html", new CouponQr());
        // http://agent.example/ (live.main.mypromote.Promote)
        ALL.put("/Dt/set_agent_tel", new AgentTel());
        // messages: chat phrases, auto reply, blocking, visits (http://app.example/)
        ALL.put("/imChat/getChatWords", new ImChatWords());
        ALL.put("/imChat/replyChart", new ImReplyChart());
        ALL.put("/imChat/sheild", new ImSheild());
        ALL.put("/openApi/statistic/shareVisiting/behavior", new ShareVisiting());
        // Entrust and selling
        ALL.put("/entrust/getEntrustList", new Entrusts("list"));
        ALL.put("/entrust/getEntrustDetail", new Entrusts("detail"));
        ALL.put("/openApi/org/common/upload", new Entrusts("upload"));
        ALL.put("/entrust/uploadPhotos", new Entrusts("photos"));
        ALL.put("/entrust/updatePhotoTop", new Entrusts("top"));
        ALL.put("/entrust/getPayEvaluation", new Entrusts("payEvaluation"));
        ALL.put("/entrust/updateShareFlag", new Entrusts("shareFlag"));
        ALL.put("/entrust/updateRedFlag", new Entrusts("redFlag"));
        ALL.put("/release/getReleaseData", new Entrusts("release"));
        ALL.put("/release/isRequestRepeat", new Entrusts("repeat"));
        ALL.put("/entrust/payOrder", new Entrusts("payOrder"));
        ALL.put("/entrust/payResult", new Entrusts("payResult"));
        ALL.put("/entrust/getPushAgent", new Entrusts("pushAgent"));
        ALL.put("/entrust/refuseAgent", new Entrusts("refuse"));
        ALL.put("/entrust/sendMoreAgent", new Entrusts("more"));
        ALL.put("/entrust/luckDraw", new Entrusts("luckDraw"));
        ALL.put("/entrust/gameTime", new Entrusts("gameTime"));
        ALL.put("/entrust/cancelEntrust", new Entrusts("cancel"));
        ALL.put("/regHouseNew", new Entrusts("regSale"));
        ALL.put("/regHouseLease", new Entrusts("regLease"));
        ALL.put("/agent/searchAgent", new Entrusts("searchAgent"));
        ALL.put("/release/getExclusiveReleaseData", new Entrusts("exclusiveRelease"));
        ALL.put("/house/getHousePriceForCity", new Entrusts("builds"));
    }

    private Endpoints() {
    }
}
